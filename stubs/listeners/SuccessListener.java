// Stand-in for the Play in-app update service (no store connection here): its success listener (renamed listeners.SuccessListener); kind 11 hands the result to a Kotlin function.
package listeners;

import kotlin.jvm.functions.Function1;

public final class SuccessListener {
    public final int kind;
    public final Object target;

    public SuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void a(Object result) {
        ((Function1) target).invoke(result);
    }
}
