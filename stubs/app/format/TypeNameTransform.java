// Stand-in for Kotlin's escapeClassName lambda: a class name longer than one character becomes "L<name>;".
package app.format;

import kotlin.jvm.functions.Function1;

public final class TypeNameTransform implements Function1<Object, CharSequence> {
    @Override
    public CharSequence invoke(Object type) {
        String s = (String) type;
        return s.length() > 1 ? "L" + s + ";" : s;
    }
}
