// Stand-in for Kotlin's Intrinsics.stringPlus, with the value first.
package app.runtime;

public final class RuntimeSupport {
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
