/*
 * Shows a list of Item objects as wallpaper cards. onCreateViewHolder inflates the card layout and
 * gathers its views into an ItemCardBinding. onBindViewHolder then loads the item's image with
 * Glide, points the download, apply and share buttons at ItemClickListener, which forwards to the
 * OnAdapterClickListener, and dims every button background. When an ItemStore is present, binding
 * also turns a favorite_items lookup into LiveData that drives the card through a BindingCallback,
 * and gives the favourite buttons ItemActionListener instances. Each CardViewHolder remembers its
 * current LiveData and observer so a later bind can detach them.
 */
package app.ui;

import app.binding.ItemCardBinding;

import app.dispatch.DispatchAdapter;
import app.dispatch.DispatchHolder;

import app.text.StringOps;

import app.store.SqlQuery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.helper.listener.OnAdapterClickListener;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bravirel.cutecatshdwallpaper.room.AppDatabase;

import java.util.List;

import app.callbacks.BindingCallback;

import app.coroutines.CallbackWrapper;
import app.coroutines.NoOpClickListener;

import app.database.items.DatabaseHolder;
import app.database.items.FavoritesQuery;
import app.database.items.ItemStore;
import app.database.items.MultiPurposeHolder;

import app.imagecache.CachePolicy;

import app.wallpaper.ImageRequestListener;

public final class ItemAdapter extends DispatchAdapter {

	public final Context context;
	public final OnAdapterClickListener clickListener;
	public final List<Item> items;
	public final ItemStore viewModel;

	/**
	 * The list is kept by reference and indexed by position on each bind and click. A null
	 * ItemStore turns off the favourite lookup and the favourite button wiring in
	 * onBindViewHolder.
	 */
	public ItemAdapter(List<Item> list, Context context, ItemStore itemStore, OnAdapterClickListener itemClickListener) {
		super();
		this.items = list;
		this.context = context;
		this.viewModel = itemStore;
		this.clickListener = itemClickListener;
	}

	@Override
	public final void onBindViewHolder(DispatchHolder holder, int position) {
		// The cast holds because onCreateViewHolder only returns CardViewHolder.
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		RequestManager requestManager = Glide.with(this.context);
		List<Item> items = this.items;
		// Spaces in the link are replaced with %20 before loading, so "cat one.jpg" is requested
		// as "cat%20one.jpg".
		String link = StringOps.replace(((Item) items.get(position)).getLink(), " ", "%20");
		RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.load(link).diskCacheStrategy(CachePolicy.SELECTED)).centerCrop();
		ItemCardBinding itemCardBinding = cardViewHolder.binding;
		// The request listener is given the card binding, and the image goes into the card's
		// ImageView.
		requestBuilder.listener(new ImageRequestListener(2, itemCardBinding)).into((ImageView) itemCardBinding.image);
		((ImageView) itemCardBinding.image).setOnClickListener(new NoOpClickListener(1));
		((ImageButton) itemCardBinding.downloadButton).setOnClickListener(new ItemClickListener(this, position, 0));
		((ImageButton) itemCardBinding.applyButton).setOnClickListener(new ItemClickListener(this, position, 1));
		((ImageButton) itemCardBinding.shareButton).setOnClickListener(new ItemClickListener(this, position, 2));
		// Alpha 100 on a 0 to 255 scale leaves each button background about 39 percent opaque.
		// Buttons with no background are skipped.
		Drawable background = ((ImageButton) itemCardBinding.downloadButton).getBackground();
		if (background != null) {
			background.setAlpha(100);
		}
		Drawable background2 = ((ImageButton) itemCardBinding.applyButton).getBackground();
		if (background2 != null) {
			background2.setAlpha(100);
		}
		Drawable background3 = ((ImageButton) itemCardBinding.shareButton).getBackground();
		if (background3 != null) {
			background3.setAlpha(100);
		}
		Drawable background4 = ((ImageButton) itemCardBinding.favoriteButton).getBackground();
		if (background4 != null) {
			background4.setAlpha(100);
		}
		Drawable background5 = ((ImageButton) itemCardBinding.unfavoriteButton).getBackground();
		if (background5 != null) {
			background5.setAlpha(100);
		}
		ItemStore itemStore = this.viewModel;
		if (itemStore != null) {
			Item item = (Item) items.get(position);
			MultiPurposeHolder multiPurposeHolder = itemStore.holder;
			String valueOf = String.valueOf(item.getId());
			DatabaseHolder databaseHolder = (DatabaseHolder) multiPurposeHolder.first;
			// EXISTS yields 1 when a favorite_items row has this id and 0 otherwise. The id is
			// bound as text to the single placeholder.
			SqlQuery query = SqlQuery.acquire(1, "SELECT EXISTS(SELECT 1 FROM favorite_items WHERE id = ?)");
			if (valueOf == null) {
				query.bindNull(1);
			} else {
				query.bindString(1, valueOf);
			}
			// Room's invalidation tracker reruns FavoritesQuery, while the LiveData is observed,
			// whenever favorite_items changes. Favouriting or unfavouriting therefore updates the
			// card without a rebind.
			LiveData liveData = ((AppDatabase) databaseHolder.database).getInvalidationTracker().createLiveData(new String[]{"favorite_items"}, new FavoritesQuery(databaseHolder, query, 1));
			BindingCallback bindingCallback = new BindingCallback(21, itemCardBinding);
			// Each result reaches the card binding through the bound callback. A rebound card stops
			// following the item it showed before.
			if (cardViewHolder.favoriteState != null) {
				cardViewHolder.favoriteState.removeObserver(cardViewHolder.favoriteObserver);
			}
			cardViewHolder.favoriteState = liveData;
			cardViewHolder.favoriteObserver = new CallbackWrapper(bindingCallback, 3);
			// observeForever has no lifecycle owner, so this observer stays registered until the
			// next bind of this holder removes it.
			liveData.observeForever(cardViewHolder.favoriteObserver);
			((ImageButton) itemCardBinding.favoriteButton).setOnClickListener(new ItemActionListener(this, item, 0));
			((ImageButton) itemCardBinding.unfavoriteButton).setOnClickListener(new ItemActionListener(this, item, 1));
		}
	}

	// Looks up every child view of the card layout and fails on the first missing one.
	@Override
	public final DispatchHolder onCreateViewHolder(ViewGroup viewGroup) {
		// The parent is passed but attachToRoot is false, so the view is not added to the parent
		// here.
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallpaper, viewGroup, false);
		// viewId always holds the id being looked up. If share_button is the first one missing,
		// the error names share_button.
		int viewId = R.id.apply_button;
		ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.apply_button);
		if (imageButton != null) {
			viewId = R.id.download_button;
			ImageButton imageButton2 = ViewBindings.findChildViewById(inflate, R.id.download_button);
			if (imageButton2 != null) {
				viewId = R.id.share_button;
				ImageButton imageButton3 = ViewBindings.findChildViewById(inflate, R.id.share_button);
				if (imageButton3 != null) {
					viewId = R.id.favorite_button;
					ImageButton imageButton4 = ViewBindings.findChildViewById(inflate, R.id.favorite_button);
					if (imageButton4 != null) {
						viewId = R.id.wallpaper_image;
						ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.wallpaper_image);
						if (imageView != null) {
							viewId = R.id.progress_bar;
							ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progress_bar);
							if (progressBar != null) {
								viewId = R.id.unfavorite_button;
								ImageButton imageButton5 = ViewBindings.findChildViewById(inflate, R.id.unfavorite_button);
								if (imageButton5 != null) {
									// All seven views were found, so the root, cast to CardView,
									// and the views are copied into a fresh binding.
									CardView cardView = (CardView) inflate;
									ItemCardBinding itemCardBinding = new ItemCardBinding();
									itemCardBinding.root = cardView;
									itemCardBinding.applyButton = imageButton;
									itemCardBinding.downloadButton = imageButton2;
									itemCardBinding.shareButton = imageButton3;
									itemCardBinding.favoriteButton = imageButton4;
									itemCardBinding.image = imageView;
									itemCardBinding.progressBar = progressBar;
									itemCardBinding.unfavoriteButton = imageButton5;
									return new CardViewHolder(itemCardBinding);
								}
							}
						}
					}
				}
			}
		}
		// The message uses the full resource name of the missing id, which is the package name
		// followed by :id/ and the entry, such as progress_bar.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
	}

	@Override
	public final int getItemCount() {
		// The count is read from the held list on every call.
		return this.items.size();
	}
}
