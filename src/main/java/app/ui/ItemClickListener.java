/*
 * Routes card clicks for two adapters, choosing by type. Types 0, 1 and 2 treat the owner as an
 * ItemAdapter, look up the item at the stored position and pass it to the download, apply or share
 * callback. Any other type treats the owner as a WallpaperAdapter. While MainView reports clicks
 * as allowed, it hands the adapter's whole list and the position to SendDataList and DataHolder,
 * then starts ActivityWallpaperViewpager.
 */
package app.ui;

import app.dispatch.DispatchAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager;
import com.bravirel.cutecatshdwallpaper.model.DataHolder;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bravirel.cutecatshdwallpaper.model.MainView;
import com.bravirel.cutecatshdwallpaper.model.SendDataList;

import java.util.List;

import app.wallpaper.WallpaperAdapter;

public final class ItemClickListener implements View.OnClickListener {

	public final int type;
	public final DispatchAdapter owner;
	public final int position;

	/**
	 * The owner must match the type: an ItemAdapter for 0 to 2, or a WallpaperAdapter otherwise. A
	 * mismatch makes the cast in onClick throw ClassCastException.
	 */
	public ItemClickListener(DispatchAdapter owner, int position, int buttonType) {
		this.type = buttonType;
		this.owner = owner;
		this.position = position;
	}

	// Types 0 to 2 are the item card buttons; any other type opens the wallpaper pager.
	@Override
	public final void onClick(View view) {
		Context context;
		switch (this.type) {
			case 0:
				ItemAdapter adapter2 = (ItemAdapter) this.owner;
				Item item2 = (Item) adapter2.items.get(this.position);
				adapter2.clickListener.onDownloadClick(item2);
				break;
			case 1:
				ItemAdapter adapter3 = (ItemAdapter) this.owner;
				Item item3 = (Item) adapter3.items.get(this.position);
				adapter3.clickListener.onApplyClick(item3);
				break;
			case 2:
				ItemAdapter adapter4 = (ItemAdapter) this.owner;
				Item item4 = (Item) adapter4.items.get(this.position);
				adapter4.clickListener.onShareClick(item4);
				break;
			default:
				WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) this.owner;
				MainView mainView = MainView.INSTANCE;
				// When getClickable is false the click does nothing.
				if (mainView.getClickable()) {
					SendDataList sendDataList = SendDataList.INSTANCE;
					List dataList = wallpaperAdapter.dataList;
					// The list and position are stored before the activity is started.
					sendDataList.setData(dataList);
					DataHolder.INSTANCE.setCustomList(dataList);
					sendDataList.setPosition(this.position);
					context = wallpaperAdapter.context;
					context.startActivity(new Intent(context, ActivityWallpaperViewpager.class));
				}
				break;
		}
	}
}
