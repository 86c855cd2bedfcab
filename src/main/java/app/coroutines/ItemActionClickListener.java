/*
 * Starts a wallpaper load for one item when a row of an item action dialog is clicked. The
 * constructor fixes the activity, the item, the dialog and an option index. onClick raises the
 * activity's loading flag, asks the activity's WallpaperViewModel to load the item's link with a
 * mode number derived from the index, then dismisses the dialog. Index 0 sends 1, index 1 sends 2,
 * and any other index sends 3, so option 7 also sends 3.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.wallpaper.download.WallpaperViewModel;

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import com.bravirel.cutecatshdwallpaper.model.Item;

public final class ItemActionClickListener implements View.OnClickListener {

    /**
     * Picks the mode passed to loadWallpaperPreview. Values other than 0 and 1 are not rejected;
     * they fall through to mode 3.
     */
    public final int option;
    public final ViewActivity activity;
    public final Item item;
    public final AlertDialog alertDialog;

    public ItemActionClickListener(ViewActivity activity, Item item, AlertDialog dialog, int i) {
        this.option = i;
        this.activity = activity;
        this.item = item;
        this.alertDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final AlertDialog dialog = alertDialog;
        final Item item_ = item;
        final ViewActivity context = activity;

        switch (option) {
            case 0: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(item_, "$item");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                context.loadingState.setValue(Boolean.TRUE);

                WallpaperViewModel wallpaperViewModel = context.viewModel;
                // viewModel is a late-initialised property. If it has not been assigned,
                // throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException naming it, so the throw null after it is
                // not reached.
                if (wallpaperViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The first argument is this branch's mode number (1 here), and the second is the
                // item's link string as returned by getLink().
                wallpaperViewModel.loadWallpaperPreview(1, item_.getLink());
                // The dialog is dismissed only after the request has been handed to the view
                // model, so an exception from that call leaves the dialog open.
                dialog.dismiss();
                break;
            }

            case 1: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(item_, "$item");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                context.loadingState.setValue(Boolean.TRUE);

                WallpaperViewModel wallpaperViewModel = context.viewModel;
                if (wallpaperViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                wallpaperViewModel.loadWallpaperPreview(2, item_.getLink());
                dialog.dismiss();
                break;
            }

            default: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(item_, "$item");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                context.loadingState.setValue(Boolean.TRUE);

                WallpaperViewModel wallpaperViewModel = context.viewModel;
                if (wallpaperViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                wallpaperViewModel.loadWallpaperPreview(3, item_.getLink());
                dialog.dismiss();
                break;
            }
        }
    }
}
