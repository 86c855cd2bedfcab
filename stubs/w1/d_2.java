// Stand-in for the Play in-app update service (no store connection here): the component (obfuscated w1.d_2) whose provider j gives the update manager.
package w1;

public final class d_2 {
    public final A0.b j;

    public d_2(A0.b provider) {
        this.j = provider;
    }
}
