// Stand-in for the Play in-app update service (no store connection here): its install error (obfuscated P2.a_2) with the error code.
package P2;

public final class a_2 extends Exception {
    public final int code;

    public a_2(int code) {
        super("Install Error(" + code + "): " + (code == -9 ? "API not available" : "failed"));
        this.code = code;
    }
}
