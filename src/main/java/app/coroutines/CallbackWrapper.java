/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each emitted value is handed to
 * that function. The kind number is stored, but every branch of each method behaves alike, so
 * wrappers of different kinds act the same. Equality and hashing depend only on the wrapped
 * function, so two wrappers around equal functions compare equal and hash alike, whatever their
 * kinds.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements androidx.lifecycle.Observer {
    /**
     * Selects a switch branch in each method; any int is accepted, and values other than 0 to 2
     * fall to the default branch.
     */
    public final int kind;

    /**
     * Receives each observed value; equality and the hash code come from it alone.
     */
    public final Function1 callback;

    public CallbackWrapper(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Returns the same function for every kind; equals() reads the other wrapper's function
     * through this accessor.
     */
    public final Function1 getCallback() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Passes obj to the callback's invoke() and drops its result. Every kind does the same.
     */
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        switch (this.kind) {
            case 0:
                // Anything that is not a wrapper, null included, is never equal; for a wrapper,
                // Kotlin's null-tolerant areEqual compares the functions, so a kind 0 and a kind 2
                // wrapper around one function are equal.
                if (!(obj instanceof CallbackWrapper)) {
                    return false;
                }
                if (obj instanceof CallbackWrapper) {
                    z2 = Intrinsics.areEqual(this.callback, ((CallbackWrapper) obj).getCallback());
                }
                return z2;
            case 1:
                if (!(obj instanceof CallbackWrapper)) {
                    return false;
                }
                if (obj instanceof CallbackWrapper) {
                    z2 = Intrinsics.areEqual(this.callback, ((CallbackWrapper) obj).getCallback());
                }
                return z2;
            case 2:
                if (!(obj instanceof CallbackWrapper)) {
                    return false;
                }
                if (obj instanceof CallbackWrapper) {
                    z2 = Intrinsics.areEqual(this.callback, ((CallbackWrapper) obj).getCallback());
                }
                return z2;
            default:
                if (!(obj instanceof CallbackWrapper)) {
                    return false;
                }
                if (obj instanceof CallbackWrapper) {
                    z2 = Intrinsics.areEqual(this.callback, ((CallbackWrapper) obj).getCallback());
                }
                return z2;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the function alone, which matches equals(); this throws
                // NullPointerException if the wrapper was built with a null function.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
