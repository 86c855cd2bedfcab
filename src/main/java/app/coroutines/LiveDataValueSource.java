package app.coroutines;

/**
 * Reads a value from owner on demand. Kinds outside 0–4, including even ones such as 6, read g().
 */
public final class LiveDataValueSource extends J2.k_2 implements I2.a_2 {
    public final int kind;

    public final androidx.activity.l_2 owner;

    public LiveDataValueSource(androidx.activity.l_2 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    // Even kinds return the owner's c(), odd kinds its g().
    @Override
    public final Object d() {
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
