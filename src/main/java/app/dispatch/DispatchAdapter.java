package app.dispatch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView adapter base of the app's adapters; they have one view type, so holders are made
// without a view-type argument.
public abstract class DispatchAdapter extends RecyclerView.Adapter<DispatchHolder> {

    public abstract DispatchHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final DispatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
