package app.ui;

import app.binding.ItemCardBinding;

import app.dispatch.DispatchHolder;

import androidx.cardview.widget.CardView;

/**
 * View holder whose root is the binding's CardView root.
 */
public final class CardViewHolder extends DispatchHolder {

	public final ItemCardBinding binding;

	public CardViewHolder(ItemCardBinding itemCardBinding) {
		super((CardView) itemCardBinding.root);
		this.binding = itemCardBinding;
	}
}
