// Stand-in for the measurement script engine's checks: scope presence and a control result's status.
package app.evaluation;

import app.scripting.Environment;
import java.util.Objects;

public final class Evaluation {
    public static void checkScope(Environment scope) {
        Objects.requireNonNull(scope, "scope");
    }

    public static int statusOf(int status) {
        return status;
    }
}
