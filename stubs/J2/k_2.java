// Stand-in for Kotlin's Lambda base class (obfuscated name J2.k_2).
package J2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
