/*
 * Holds the views of one wallpaper card, so that the card adapter, the favourite-state observer
 * and the image listener can reach them without looking them up again.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

// View binding of a wallpaper card (item_wallpaper); ItemAdapter.onCreateViewHolder fills it.
public final class ItemCardBinding {
    public CardView root;
    public ImageButton applyButton;
    public ImageButton downloadButton;
    public ImageButton shareButton;
    /**
     * At most one of the two favourite buttons is meant to be visible: BindingCallback hides one
     * and shows the other.
     */
    public ImageButton favoriteButton;
    public ImageButton unfavoriteButton;
    public ImageView image;
    public ProgressBar progressBar;
}
