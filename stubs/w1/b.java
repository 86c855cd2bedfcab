// Stand-in for the Play in-app update service (no store connection here): the manager factory's holder (obfuscated w1.b).
package w1;

public final class b {
    public static d_2 a;
}
