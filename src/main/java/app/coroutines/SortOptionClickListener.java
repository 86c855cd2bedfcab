/*
 * Handles a tap on one row of the wallpaper-target dialog built by ActivityOptionClickListener.
 * Modes 0, 1 and every other value map to loadWallpaperPreview codes 1, 2 and 3. In each case it
 * raises the activity's setWallpaperRequested flag, passes the current wallpaper with that code to
 * the view model, and dismisses the dialog.
 */
package app.coroutines;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager;

import app.wallpaper.download.WallpaperViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SortOptionClickListener implements View.OnClickListener {
   /**
    * ActivityOptionClickListener passes 0 for the home row, 1 for the lock row and 2 for the both
    * row. So 2 reaches the default branch and sends code 3.
    */
   public final int mode;

   public final ActivityWallpaperViewpager activity;
   public final AlertDialog dialog;

   public SortOptionClickListener(
         final ActivityWallpaperViewpager activity,
         final AlertDialog dialog,
         final int mode
   ) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      final AlertDialog alertDialog = this.dialog;
      final ActivityWallpaperViewpager viewpager = this.activity;
      int state;
      switch (this.mode) {
         case 0: {
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
            Boolean isTrue = Boolean.TRUE;
            // The flag is raised before the view-model call, so it is already set when the view
            // model reports back.
            viewpager.setWallpaperRequested.setValue(isTrue);
            WallpaperViewModel viewModel = viewpager.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // Code 1 for mode 0; the three branches differ only in this number.
            viewModel.loadWallpaperPreview(1, viewpager.currentWallpaper);
            // Dismissed only after the request is made. If viewModel is unset, the exception is
            // thrown first and the dialog stays open.
            alertDialog.dismiss();
            return;
         }
         case 1: {
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
            Boolean isTrue = Boolean.TRUE;
            viewpager.setWallpaperRequested.setValue(isTrue);
            WallpaperViewModel viewModel = viewpager.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // Code 2 for mode 1.
            viewModel.loadWallpaperPreview(2, viewpager.currentWallpaper);
            alertDialog.dismiss();
            return;
         }
         default: {
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
            Boolean isTrue = Boolean.TRUE;
            viewpager.setWallpaperRequested.setValue(isTrue);
            WallpaperViewModel viewModel = viewpager.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // Code 3 for every mode other than 0 and 1.
            viewModel.loadWallpaperPreview(3, viewpager.currentWallpaper);
            alertDialog.dismiss();
            return;
         }
      }
   }
}
