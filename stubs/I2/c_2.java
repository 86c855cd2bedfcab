// Stand-in for Kotlin's Function2 (obfuscated name I2.c_2): s(x, y) is invoke(x, y).
package I2;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2 {
    Object s(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return s(first, second);
    }
}
