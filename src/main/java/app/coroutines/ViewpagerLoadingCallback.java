/*
 * Reacts to values observed on the wallpaper viewpager screen, with one behaviour per kind. Kind 2
 * takes a File and shares it only while the share-pending flag is true. Every other kind takes a
 * loading flag: true shows the shared loading dialog, and false dismisses it, then checks that
 * kind's request flag and clears it if set. Kind 1 does nothing more after clearing its flag,
 * while kind 0 and the default kind also show a confirmation toast, so each finished request gives
 * at most one toast.
 */
package app.coroutines;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class ViewpagerLoadingCallback extends Lambda implements Function1 {
    /**
     * Any value other than 0, 1 and 2, negatives included, runs the download branch.
     */
    public final int kind;

    public final ActivityWallpaperViewpager viewpager;

    public ViewpagerLoadingCallback(ActivityWallpaperViewpager activity, int i) {
        super(1);
        this.kind = i;
        this.viewpager = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null value throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
                ActivityWallpaperViewpager activity1 = this.viewpager;
                if (bool.booleanValue()) {
                    activity1.showLoadingDialog(activity1);
                } else {
                    activity1.dismissLoadingDialog(activity1);
                    MutableLiveData<Boolean> mutableLiveData = activity1.setWallpaperRequested;
                    if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE)) {
                        String string = activity1.getResources().getString(R.string.wallpaper_set_successfully);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…llpaper_set_successfully)");
                        activity1.wallpaperActions.showToast(string);
                        // Resetting the flag means that a later false from the loading stream,
                        // with no new request, shows no second toast.
                        mutableLiveData.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool2, "isLoading");
                ActivityWallpaperViewpager activity2 = this.viewpager;
                if (bool2.booleanValue()) {
                    activity2.showLoadingDialog(activity2);
                } else {
                    activity2.dismissLoadingDialog(activity2);
                    MutableLiveData<Boolean> mutableLiveData2 = activity2.sharePending;
                    if (Intrinsics.areEqual(mutableLiveData2.getValue(), Boolean.TRUE)) {
                        // Kind 2 shares only while this flag is true, so once it is reset here a
                        // later File value is not shared.
                        mutableLiveData2.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                File file = (File) obj;
                ActivityWallpaperViewpager activity3 = this.viewpager;
                if (Intrinsics.areEqual(activity3.sharePending.getValue(), Boolean.TRUE)) {
                    // A null File while the flag is set throws here instead of sharing.
                    Intrinsics.checkNotNull(file);
                    activity3.wallpaperActions.shareImage(file);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool3, "isLoading");
                ActivityWallpaperViewpager activity = this.viewpager;
                if (bool3.booleanValue()) {
                    activity.showLoadingDialog(activity);
                } else {
                    activity.dismissLoadingDialog(activity);
                    MutableLiveData<Boolean> mutableLiveData3 = activity.downloadRequested;
                    if (Intrinsics.areEqual(mutableLiveData3.getValue(), Boolean.TRUE)) {
                        String string2 = activity.getResources().getString(R.string.start_downloading);
                        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.start_downloading)");
                        activity.wallpaperActions.showToast(string2);
                        // As with the set-wallpaper branch, clearing the flag after the toast
                        // keeps a repeated false from showing the download message again.
                        mutableLiveData3.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
