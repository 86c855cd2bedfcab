// Stand-in for a Kotlin one-argument lambda (Function1 used as a builder block).
package app.functions;

public interface Callback {
    void invoke(Object value);
}
