// Stand-in for RecyclerView's ViewHolder under the name the merged info-store fragment uses.
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
