// Stand-in for ReflectKotlinClass.create: only classes annotated with kotlin.Metadata qualify.
package app.loaders;

import app.reflect.ReflectBinaryClass;

public final class ReflectClasses {
    public static ReflectBinaryClass create(Class klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new ReflectBinaryClass(klass) : null;
    }
}
