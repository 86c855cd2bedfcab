package app.database.items;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the favourites; holder is their repository (first the DAO, second the LiveData
 * list of all favourites).
 */
public final class ItemStore extends AndroidViewModel {
    public final MultiPurposeHolder holder;

    public ItemStore(Application application) {
        super(application);
        this.holder = new MultiPurposeHolder(application, 0);
    }
}
