// Stand-in for Lifecycle's MutableLiveData as ViewActivity builds it (obfuscated name androidx.lifecycle.B_2).
package androidx.lifecycle;

public class B_2<T> extends A_2<T> {
    // The int is the merged class's kind tag; the value starts unset.
    public B_2(int kind) {
    }
}
