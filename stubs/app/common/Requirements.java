// Stand-in for Kotlin's null check on a required argument.
package app.common;

import java.util.Objects;

public final class Requirements {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
