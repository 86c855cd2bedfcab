/*
 * Handles clicks on a card's favourite buttons by launching a coroutine in the item store's view
 * model scope. Type 0 starts MarkItemSavedCoroutine and any other type starts UpdateItemCoroutine,
 * each given the store and the item.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bravirel.cutecatshdwallpaper.model.Item;

import app.database.items.ItemStore;
import app.database.items.MarkItemSavedCoroutine;
import app.database.items.UpdateItemCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemActionListener implements View.OnClickListener {

	/**
	 * ItemAdapter passes 0 for the favourite button and 1 for the unfavourite button.
	 */
	public final int type;
	public final ItemAdapter adapter;
	public final Item item;

	public ItemActionListener(ItemAdapter adapter, Item item, int buttonType) {
		this.type = buttonType;
		this.adapter = adapter;
		this.item = item;
	}

	@Override
    public final void onClick(View view) {
		ItemAdapter adapter;
		Item data;
		switch (this.type) {
			case 0: {
				adapter = this.adapter;
				data = this.item;
				ItemStore itemStore = adapter.viewModel;
				// The coroutine runs in the view model's scope, so it is cancelled when that view
				// model is cleared, not when the card is recycled.
				BuildersKt.launch(ViewModelKt.getViewModelScope(itemStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkItemSavedCoroutine(itemStore, data, null));
				return;
			}
			default: {
				adapter = this.adapter;
				data = this.item;
				ItemStore itemStore2 = adapter.viewModel;
				BuildersKt.launch(ViewModelKt.getViewModelScope(itemStore2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateItemCoroutine(itemStore2, data, null));
				return;
			}
		}
    }
}
