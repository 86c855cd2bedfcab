/*
 * Handles clicks on the wallpaper viewer's option buttons and picks one of four actions from the
 * mode fixed at construction. Mode 0 closes the activity. Mode 1 opens a dialog of wallpaper
 * targets whose rows are wired to SortOptionClickListener. Mode 2 raises the share flag and asks
 * the view model to apply the current wallpaper. Any other mode raises the download flag and asks
 * the view model to download the current wallpaper. All state read or written lives on the
 * activity passed in.
 */
package app.coroutines;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager;

import app.wallpaper.download.WallpaperViewModel;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityOptionClickListener implements View.OnClickListener {

   /**
    * Selects the branch in onClick: 0, 1 and 2 have their own actions, and every other value falls
    * to the download branch.
    */
   public final int mode;
   public final ActivityWallpaperViewpager activity;

   public ActivityOptionClickListener(ActivityWallpaperViewpager activity,
                                      int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ActivityWallpaperViewpager viewpager = this.activity;
      int state;
      switch (mode) {
         case 0:
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            viewpager.finish();
            return;
         case 1: {
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            ViewGroup content = (ViewGroup) viewpager.findViewById(android.R.id.content);
            DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(viewpager), content);
            AlertDialog.Builder builder = new AlertDialog.Builder(viewpager);
            builder.setCancelable(true);
            // The inflated card view becomes the whole content of the dialog, so the option rows
            // come from the binding, not from builder items.
            builder.setView((CardView) dialogBinding.cardView);
            AlertDialog dialog = builder.create();
            int sdkInt = Build.VERSION.SDK_INT;
            View lockOption = (LinearLayout) dialogBinding.lockOption;
            View homeOption = (LinearLayout) dialogBinding.homeOption;
            // The per-screen wallpaper flags exist from API 24. On those versions the home and
            // lock rows get listener modes 0 and 1. Below that, both rows are hidden and the
            // message text is replaced, leaving only the both option.
            if (sdkInt >= 24) {
               homeOption.setOnClickListener(new SortOptionClickListener(viewpager, dialog, 0));
               lockOption.setOnClickListener(new SortOptionClickListener(viewpager, dialog, 1));
            } else {
               String message = viewpager.getResources().getString(R.string.wallpaper_option_unsupported);
               ((TextView) dialogBinding.messageText).setText(message);
               homeOption.setVisibility(View.GONE);
               lockOption.setVisibility(View.GONE);
            }

            // The both row is wired on every API level with mode 2, which SortOptionClickListener
            // sends to its default branch.
            SortOptionClickListener listener = new SortOptionClickListener(viewpager, dialog, 2);
            ((LinearLayout) dialogBinding.bothOption).setOnClickListener(listener);
            dialog.show();
            // getWindow is read after show(). The transparent background removes the default
            // dialog frame so only the card's own background is drawn.
            Window window = dialog.getWindow();
            if (window != null) {
               window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            return;
         }
         case 2: {
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Boolean isTrue = Boolean.TRUE;
            // The flag is raised before the view-model call, so it is already true by the time the
            // view model reports its results.
            viewpager.sharePending.setValue(isTrue);
            WallpaperViewModel wallpaperViewModel = viewpager.viewModel;
            if (wallpaperViewModel == null) {
               // viewModel is a late-initialized property, and reaching here before it is assigned
               // throws instead of passing null on.
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            wallpaperViewModel.applyWallpaper(viewpager.currentWallpaper);
            return;
         }
         default: {
            state = ActivityWallpaperViewpager.state;
            Intrinsics.checkNotNullParameter(viewpager, "this$0");
            Boolean isTrue = Boolean.TRUE;
            // Same order as the share branch: the download flag is set first, then the request is
            // made with the wallpaper currently shown.
            viewpager.downloadRequested.setValue(isTrue);
            WallpaperViewModel wallpaperViewModel = viewpager.viewModel;
            if (wallpaperViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            wallpaperViewModel.downloadImage(viewpager.currentWallpaper);
            return;
         }
      }
   }
}
