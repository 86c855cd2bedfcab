// Stand-in for Volley's Response.ErrorListener (obfuscated name p0.i_2): a() is told that the request failed.
package p0;

public interface i_2 {
    void a();
}
