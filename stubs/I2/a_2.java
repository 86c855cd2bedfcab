// Stand-in for Kotlin's Function0 (obfuscated name I2.a_2): d() is invoke().
package I2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
