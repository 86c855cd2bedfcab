// Stand-in for the viewModels() factory producer lambda (obfuscated name androidx.lifecycle.M_2): the owner's default factory.
package androidx.lifecycle;

public final class M_2 extends J2.k_2 implements I2.a_2 {
    public final HasDefaultViewModelProviderFactory owner;

    // kind 6 is the only kind used: the default view-model factory.
    public M_2(int kind, HasDefaultViewModelProviderFactory owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object d() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
