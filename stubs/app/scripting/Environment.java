// Stand-in for the measurement script engine's scope: named values with an enclosing scope.
package app.scripting;

import com.google.android.gms.internal.measurement.o_2;
import java.util.HashMap;

public class Environment {
    public final Environment parent;
    public final HashMap<String, o_2> values = new HashMap<>();

    public Environment(Environment parent) {
        this.parent = parent;
    }

    public Environment child() {
        return new Environment(this);
    }

    public void define(String name, o_2 value) {
        values.put(name, value);
    }
}
