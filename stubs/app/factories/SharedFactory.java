// Stand-in for the built-ins resource loader the reflection class finder keeps; kind selects its role.
package app.factories;

public class SharedFactory {
    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }
}
