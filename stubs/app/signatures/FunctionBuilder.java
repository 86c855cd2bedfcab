// Stand-in for Kotlin's FunctionEnhancementBuilder: a method name, its parameters and its return type ("V" until set).
package app.signatures;

import app.tuples.ValuePair;
import java.util.ArrayList;

public final class FunctionBuilder {
    public final String name;
    public final ArrayList<ValuePair> parameters = new ArrayList<>();
    public ValuePair returnType = new ValuePair("V", null);

    public FunctionBuilder(Object owner, String name) {
        this.name = name;
    }
}
