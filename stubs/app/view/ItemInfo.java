// Stand-in for RecyclerView's ItemHolderInfo under the name the merged info-store fragment uses.
package app.view;

import androidx.recyclerview.widget.RecyclerView;

public class ItemInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
