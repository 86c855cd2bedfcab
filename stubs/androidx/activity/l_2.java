// Stand-in for ComponentActivity's view-model sources (obfuscated name androidx.activity.l_2): c() the store, g() the creation extras.
package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface l_2 extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    default ViewModelStore c() {
        return getViewModelStore();
    }

    default CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }
}
