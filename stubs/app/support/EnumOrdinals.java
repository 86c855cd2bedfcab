// Stand-in for a Kotlin when-mapping over an enum: the callable kind is already its ordinal.
package app.support;

public final class EnumOrdinals {
    public static int ordinal(int kind) {
        return kind;
    }
}
