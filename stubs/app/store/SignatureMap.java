// Stand-in for Kotlin's signature-enhancement builder: method signature -> FunctionInfo.
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignatureMap {
    public final Map entries = new LinkedHashMap();
}
