// Stand-in for the Play in-app update service (no store connection here): the update service client (obfuscated w1.i_2): its logger e and its connection a (null: none).
package w1;

public final class i_2 {
    public static final L1.w_2 e = new L1.w_2("AppUpdateService");
    public final x1.n_2 a;

    public i_2(x1.n_2 connection) {
        this.a = connection;
    }
}
