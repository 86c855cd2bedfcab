// Stand-in for Kotlin's Intrinsics checks (obfuscated name J2.i_2); hands on to kotlin.jvm.internal.Intrinsics.
package J2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
