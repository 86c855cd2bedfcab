/*
 * Single Function1 callback whose mode, fixed at construction, decides how a value passed to
 * invoke updates the ViewActivity. Mode 0 handles the update-info result from AppUpdateCheck and
 * may launch an update flow through the activity's launcher. Modes 1 and 2 receive item lists and
 * apply them only when the shuffle preference is on or off, respectively. Mode 3 shares a file.
 * Modes 4 to 6 show or hide the loading dialog and then clear the matching request flag. Any other
 * mode shows or hides the content views by connection state. Every branch returns Unit.
 */
package app.coroutines;

import android.content.IntentSender;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.ObjectAdapter;

import com.google.android.gms.internal.measurement.l1_2;
import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import databinding.ActivityViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

public final class ViewActivityHandler extends Lambda implements Function1 {

   /**
    * Chooses the branch in invoke. Values above 6 all fall to the connection branch, and the value
    * passed must be of the type that branch casts to.
    */
   public final int mode;
   public final ViewActivity activity;

   public ViewActivityHandler(ViewActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch (mode) {
         case 0: {
            // Reached from the success listener AppUpdateCheck attaches. A value of another type
            // fails the cast with ClassCastException.
            w1.a_2 updateInfo = (w1.a_2) value;
            // Nothing happens unless field a equals 2.
            if (updateInfo.a == 2) {
               // Required-properties check of the update options builder.
               byte propertiesSet = (byte) ((byte) (0 | 1) | 2);
               if (propertiesSet != 3) {
                  StringBuilder builder = new StringBuilder();
                  if ((propertiesSet & 1) == 0) {
                     builder.append(" appUpdateType");
                  }
                  if ((propertiesSet & 2) == 0) {
                     builder.append(" allowAssetPackDeletion");
                  }
                  throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
               }
               // Proceeds only when the info gives a non-null result for options built with 1 and
               // false.
               if (updateInfo.a(new w1.k_2(1, false)) != null) {
                  ViewActivity viewActivity = activity;
                  ActivityResultLauncher<IntentSenderRequest> launcher = viewActivity.launcher;
                  // Both the launcher and the manager must be set. If either is still null, the
                  // update is skipped without any message.
                  if (launcher != null && viewActivity.appUpdateManager != null) {
                     byte optionsPropertiesSet = (byte) ((byte) (0 | 1) | 2);
                     if (optionsPropertiesSet != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((optionsPropertiesSet & 1) == 0) {
                           builder.append(" appUpdateType");
                        }
                        if ((optionsPropertiesSet & 2) == 0) {
                           builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:"
                              .concat(builder.toString()));
                     }
                     w1.k_2 options = new w1.k_2(1, false);
                     // Flag h is set before launching, so a second call with the same info object
                     // does not launch the flow again.
                     if (updateInfo.a(options) != null && !updateInfo.h) {
                        updateInfo.h = true;
                        IntentSender intentSender = updateInfo.a(options).getIntentSender();
                        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                        // The intent sender is wrapped in an IntentSenderRequest and started
                        // through the activity's result launcher, so the outcome is delivered to
                        // that launcher's callback.
                        launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            List list = (List) value;
            ViewActivity viewActivity = activity;
            ActivityViewBinding binding = viewActivity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The refresh spinner stops for every delivered list, even when the list is then
            // ignored.
            binding.refreshLayout.setRefreshing(false);
            ObjectAdapter sort = viewActivity.sort;
            if (sort == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sort");
               throw null;
            }
            // Modes 1 and 2 share this logic with the test inverted. With shuffle_key absent the
            // preference reads true, so mode 1 applies the list and mode 2 drops it.
            if (((SharedPreferences) sort.target).getBoolean("shuffle_key", true)) {
               Intrinsics.checkNotNullExpressionValue(list, "it");
               // currentList is stored before updateView, so ItemsRefresher can fall back to it
               // when the view model has no list yet.
               viewActivity.currentList = list;
               viewActivity.updateView(list);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            List list = (List) value;
            ViewActivity viewActivity = activity;
            ActivityViewBinding binding = viewActivity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.refreshLayout.setRefreshing(false);
            ObjectAdapter sort = viewActivity.sort;
            if (sort == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sort");
               throw null;
            }
            // Applies only when the shuffle preference is off, the opposite of mode 1.
            if (!((SharedPreferences) sort.target).getBoolean("shuffle_key", true)) {
               Intrinsics.checkNotNullExpressionValue(list, "it");
               viewActivity.currentList = list;
               viewActivity.updateView(list);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            File file = (File) value;
            ViewActivity viewActivity = activity;
            // A file is shared only while shareClicked is true. A file delivered while the flag is
            // false or null is ignored.
            if (Intrinsics.areEqual(viewActivity.shareClicked.getValue(), Boolean.TRUE)) {
               // Throws if the delivered file is null.
               Intrinsics.checkNotNull(file);
               viewActivity.holder.shareImage(file);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Boolean loading = (Boolean) value;
            // Unboxing a null would fail, so this check throws earlier with the name isLoading.
            Intrinsics.checkNotNullExpressionValue(loading, "isLoading");
            boolean isLoading = loading;
            ViewActivity viewActivity = activity;
            if (isLoading) {
               viewActivity.showLoadingDialog(viewActivity);
            } else {
               viewActivity.dismissLoadingDialog(viewActivity);
               // loadingState serves as the set-wallpaper request flag here. The success toast
               // appears only while it is true, and it is reset to false so the next load that
               // ends without a request shows no toast.
               MutableLiveData<Boolean> wallpaperRequested = viewActivity.loadingState;
               if (Intrinsics.areEqual(wallpaperRequested.getValue(), Boolean.TRUE)) {
                  String msg = viewActivity.getResources().getString(R.string.wallpaper_set_successfully);
                  Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.st\u2026llpaper_set_successfully)");
                  viewActivity.holder.showToast(msg);
                  wallpaperRequested.setValue(Boolean.FALSE);
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Boolean loading = (Boolean) value;
            Intrinsics.checkNotNullExpressionValue(loading, "isLoading");
            boolean isLoading = loading;
            ViewActivity viewActivity = activity;
            if (isLoading) {
               viewActivity.showLoadingDialog(viewActivity);
            } else {
               viewActivity.dismissLoadingDialog(viewActivity);
               // Shares get no toast; the flag is only cleared, which also stops mode 3 from
               // sharing a file delivered later.
               MutableLiveData<Boolean> fileRequested = viewActivity.shareClicked;
               if (Intrinsics.areEqual(fileRequested.getValue(), Boolean.TRUE)) {
                  fileRequested.setValue(Boolean.FALSE);
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Boolean loading = (Boolean) value;
            Intrinsics.checkNotNullExpressionValue(loading, "isLoading");
            boolean isLoading = loading;
            ViewActivity viewActivity = activity;
            if (isLoading) {
               viewActivity.showLoadingDialog(viewActivity);
            } else {
               viewActivity.dismissLoadingDialog(viewActivity);
               // Same pattern as mode 4, using downloadClicked and a start-download message.
               MutableLiveData<Boolean> downloadRequested = viewActivity.downloadClicked;
               if (Intrinsics.areEqual(downloadRequested.getValue(), Boolean.TRUE)) {
                  String msg = viewActivity.getResources().getString(R.string.start_downloading);
                  Intrinsics.checkNotNullExpressionValue(
                        msg,
                        "resources.getString(R.string.start_downloading)"
                  );
                  viewActivity.holder.showToast(msg);
                  downloadRequested.setValue(Boolean.FALSE);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reached by any mode above 6 and expects a Boolean connection state.
            Boolean connected = (Boolean) value;
            ViewActivity viewActivity = activity;
            ActivityViewBinding binding = viewActivity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The progress bar is hidden whether the state is true or false.
            binding.progressBar.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(connected, "connected");
            // When connected, the grid, the staggered list and the pager are shown and the empty
            // state is hidden; otherwise the reverse. binding is re-read before each use, and
            // every read throws if it is unset.
            if (connected) {
               ActivityViewBinding binding2 = viewActivity.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               RecyclerView recyclerView2 = binding2.gridView;
               Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView2");
               ViewActivity.setViewVisible(viewActivity, recyclerView2, true);
               ActivityViewBinding binding3 = viewActivity.binding;
               if (binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               RecyclerView recyclerView3 = binding3.staggeredView;
               Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView3");
               ViewActivity.setViewVisible(viewActivity, recyclerView3, true);
               ActivityViewBinding binding4 = viewActivity.binding;
               if (binding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ViewPager2 viewPager = binding4.pager;
               Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
               ViewActivity.setViewVisible(viewActivity, viewPager, true);
               ActivityViewBinding binding5 = viewActivity.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((LinearLayout) ((l1_2) binding5.emptyState).k).setVisibility(View.GONE);
            } else {
               // In the disconnected path the empty-state layout is shown first, then the three
               // content views are hidden.
               ActivityViewBinding binding2 = viewActivity.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((LinearLayout) ((l1_2) binding2.emptyState).k).setVisibility(View.VISIBLE);
               ActivityViewBinding binding3 = viewActivity.binding;
               if (binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               RecyclerView recyclerView2 = binding3.gridView;
               Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView2");
               ViewActivity.setViewVisible(viewActivity, recyclerView2, false);
               ActivityViewBinding binding4 = viewActivity.binding;
               if (binding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               RecyclerView recyclerView3 = binding4.staggeredView;
               Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView3");
               ViewActivity.setViewVisible(viewActivity, recyclerView3, false);
               ActivityViewBinding binding5 = viewActivity.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ViewPager2 viewPager = binding5.pager;
               Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
               ViewActivity.setViewVisible(viewActivity, viewPager, false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
