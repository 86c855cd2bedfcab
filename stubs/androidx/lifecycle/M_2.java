// Stand-in for the viewModels() factory producer lambda (obfuscated name androidx.lifecycle.M_2): the owner's default factory.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class M_2 extends Lambda implements Function0 {
    public final HasDefaultViewModelProviderFactory owner;

    // kind 6 is the only kind used: the default view-model factory.
    public M_2(int kind, HasDefaultViewModelProviderFactory owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
