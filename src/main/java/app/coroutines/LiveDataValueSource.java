/*
 * Supplies a value on demand by calling one of two methods on the held object, picked by kind. As
 * a zero-argument Kotlin function, each invoke() call queries that object again rather than
 * returning a stored result.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataValueSource extends Lambda implements Function0 {
    /**
     * Values above 4 take the default branch, which calls g() like the odd kinds, so a kind of 6
     * calls g() even though 6 is even.
     */
    public final int kind;

    public final androidx.activity.l_2 owner;

    public LiveDataValueSource(androidx.activity.l_2 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    // Even kinds return the owner's c(), odd kinds its g().
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.c();
            case 1:
                return this.owner.g();
            case 2:
                return this.owner.c();
            case 3:
                return this.owner.g();
            case 4:
                return this.owner.c();
            default:
                return this.owner.g();
        }
    }
}
