// Stand-in for Kotlin's Function1 (obfuscated name I2.b): t(x) is invoke(x).
package I2;

import kotlin.jvm.functions.Function1;

public interface b extends Function1 {
    Object t(Object value);

    @Override
    default Object invoke(Object value) {
        return t(value);
    }
}
