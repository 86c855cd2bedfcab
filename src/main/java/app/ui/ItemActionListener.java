package app.ui;

import app.launch.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bravirel.cutecatshdwallpaper.model.Item;

import app.database.items.ItemStore;
import app.database.items.MarkItemSavedCoroutine;
import app.database.items.UpdateItemCoroutine;

/**
 * Type 0 marks the item saved and any other type updates it. Both run as coroutines in the view
 * model's scope.
 */
public final class ItemActionListener implements View.OnClickListener {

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
				// Work tied to the view model scope is cancelled when that view model is cleared.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(itemStore), null, new MarkItemSavedCoroutine(itemStore, data, null), 3);
				return;
			}
			default: {
				adapter = this.adapter;
				data = this.item;
				ItemStore itemStore2 = adapter.viewModel;
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(itemStore2), null, new UpdateItemCoroutine(itemStore2, data, null), 3);
				return;
			}
		}
    }
}
