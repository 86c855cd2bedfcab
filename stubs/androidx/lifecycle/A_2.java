// Stand-in for Lifecycle's MutableLiveData (obfuscated name androidx.lifecycle.A_2): d() value, j(v) set, e() observe.
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
