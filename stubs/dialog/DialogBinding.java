// Stand-in for Activity's viewModels() lazy (renamed dialog.DialogBinding); hands on to Lifecycle's ViewModelLazy.
package dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;

public final class DialogBinding<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    @SuppressWarnings("unchecked")
    public DialogBinding(KClass<VM> viewModelClass, Function0 store, Function0 factory, Function0 extras) {
        lazy = new ViewModelLazy<VM>(viewModelClass, store, factory, extras);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
