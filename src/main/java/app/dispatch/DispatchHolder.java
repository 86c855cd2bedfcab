package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// The view holder of the app's RecyclerView adapters.
public class DispatchHolder extends RecyclerView.ViewHolder {
    public DispatchHolder(View itemView) {
        super(itemView);
    }
}
