// Stand-in for Kotlin's Unit (obfuscated name w2.k_2): `a` is the instance.
package w2;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;
}
