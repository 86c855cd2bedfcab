package app.ui;

import app.binding.ItemCardBinding;

import app.dispatch.DispatchHolder;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * View holder whose root is the binding's CardView root.
 */
public final class CardViewHolder extends DispatchHolder {

	public final ItemCardBinding binding;
	// The favourite state the card follows, and its observer, so a rebind can remove it.
	public LiveData favoriteState;
	public Observer favoriteObserver;

	public CardViewHolder(ItemCardBinding itemCardBinding) {
		super((CardView) itemCardBinding.root);
		this.binding = itemCardBinding;
	}
}
