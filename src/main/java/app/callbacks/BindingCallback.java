package app.callbacks;

import android.view.View;

import app.binding.ItemCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of a card's favourite state: a favourite shows the unfavourite button, any other item
 * the favourite button.
 */
public final class BindingCallback implements Function1 {
    public final int kind;
    public final ItemCardBinding binding;

    public BindingCallback(int kind, ItemCardBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object isFavorite) {
        boolean favorite = Boolean.TRUE.equals(isFavorite);
        binding.favoriteButton.setVisibility(favorite ? View.GONE : View.VISIBLE);
        binding.unfavoriteButton.setVisibility(favorite ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
