// Stand-in for Volley's Response.Listener (obfuscated name p0.j_2): b(response) takes the parsed response.
package p0;

public interface j_2 {
    void b(Object response);
}
