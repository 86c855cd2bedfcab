package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the settings layout. itemN is the row whose click runs SettingsClickListener action N
 * (item0 is the back icon); the top and bottom items only swallow clicks.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final ImageView item0;
    public final ConstraintLayout topItem, bottomItem, item1, item2, item3, item4, item5, item6, item7;
    public final TextView cacheSizeText, downloadPath;

    public SettingsBinding(ConstraintLayout root, ImageView item0, ConstraintLayout topItem, ConstraintLayout bottomItem,
            ConstraintLayout item4, ConstraintLayout item5, ConstraintLayout item7, ConstraintLayout item2,
            ConstraintLayout item3, ConstraintLayout item6, ConstraintLayout item1, TextView cacheSizeText,
            TextView downloadPath) {
        this.root = root;
        this.item0 = item0;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.cacheSizeText = cacheSizeText;
        this.downloadPath = downloadPath;
    }
}
