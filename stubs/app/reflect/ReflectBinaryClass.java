// Stand-in for Kotlin reflection's ReflectKotlinClass: a loaded class that carries Kotlin metadata.
package app.reflect;

public final class ReflectBinaryClass {
    public final Class klass;

    public ReflectBinaryClass(Class klass) {
        this.klass = klass;
    }
}
