// Stand-in for the Play in-app update service (no store connection here): a request step (obfuscated w1.g_2) posted to the connection; with no store it fails the task with -9.
package w1;

public final class g_2 implements Runnable {
    public final Object a;
    public final v1.g_2 b;
    public final Object c;
    public final Object d;

    public g_2(Object a, v1.g_2 b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (d instanceof Runnable) {
            ((Runnable) d).run();
        } else {
            b.a.h(new P2.a_2(-9));
        }
    }
}
