/*
 * Toggles an item's favorite status from the wallpaper viewer. Mode 0 launches
 * MarkItemSavedCoroutine and shows the favorite icon. Any other mode launches UpdateItemCoroutine
 * and shows the unfavorite icon. Each branch then shows a toast from a string resource. The
 * database work runs in the item store's view-model scope, so it continues after the click returns
 * and is cancelled only when that view model is cleared.
 */
package app.coroutines;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.database.items.ItemStore;
import app.database.items.MarkItemSavedCoroutine;
import app.database.items.UpdateItemCoroutine;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager;
import com.bravirel.cutecatshdwallpaper.model.Item;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavoriteClickListener implements View.OnClickListener {

   /**
    * 0 takes the add branch; every other value takes the removal branch.
    */
   public final int mode;
   public final ActivityWallpaperViewpager activity;
   public final Item item;

   public FavoriteClickListener(final ActivityWallpaperViewpager activity, final Item item, final int mode) {
      this.mode = mode;
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      final Item dataElement = this.item;
      final ActivityWallpaperViewpager viewpager = this.activity;
      switch (this.mode) {
         case 0: {
            int state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Intrinsics.checkNotNullParameter(dataElement, "$dataElement");
            // The store is fetched from the activity on each click rather than held by this
            // listener.
            final ItemStore store = (ItemStore) viewpager.itemStore.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkItemSavedCoroutine(store, dataElement, null));
            // The icon and toast change right away, without waiting for the launched coroutine to
            // finish its write.
            viewpager.showFavoriteIcon();
            final String msg = viewpager.getResources().getString(R.string.msg_favorite_added);
            Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.string.msg_favorite_added)");
            viewpager.wallpaperActions.showToast(msg);
            return;
         }
         default: {
            int state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Intrinsics.checkNotNullParameter(dataElement, "$dataElement");
            final ItemStore store = (ItemStore) viewpager.itemStore.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateItemCoroutine(store, dataElement, null));
            // Mirrors the add branch with the opposite icon and message, so the two modes must be
            // given to the matching button states.
            viewpager.showUnfavoriteIcon();
            final String msg2 = viewpager.getResources()
                  .getString(R.string.msg_favorite_removed);
            Intrinsics.checkNotNullExpressionValue(
                  msg2,
                  "resources.getString(R.string.msg_favorite_removed)"
            );
            viewpager.wallpaperActions.showToast(msg2);
            return;
         }
      }
   }
}
