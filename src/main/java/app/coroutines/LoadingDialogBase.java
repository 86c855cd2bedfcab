/*
 * Keeps one reusable waiting dialog for an activity, built lazily from the wait layout and shown
 * or dismissed on request. showLoadingDialog() builds the dialog on first use, shows it and clears
 * its window background. dismissLoadingDialog() dismisses it and drops the reference, so the next
 * show builds a new one. Both calls do nothing while the activity is destroyed, finishing or
 * changing configuration.
 */
package app.coroutines;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bravirel.cutecatshdwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingDialogBase extends d.k_2 {
    /**
     * Null until the first show, and null again after each dismiss that passes the guard.
     */
    public AlertDialog dialog;

    public final void dismissLoadingDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The reference is cleared only when this guard passes, so a dismiss skipped during
        // teardown leaves the old dialog referenced.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            AlertDialog appDialog = this.dialog;
            if (appDialog != null) {
                appDialog.dismiss();
            }
            this.dialog = null;
        }
    }

    public final void showLoadingDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            AlertDialog appDialog = this.dialog;
            // A dialog already on screen is left as it is, so repeated calls do not stack dialogs.
            if (appDialog != null && appDialog.isShowing()) {
                return;
            }
            if (this.dialog == null) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                LayoutInflater from = LayoutInflater.from(activity);
                // The content view is passed as parent only so the layout's root parameters
                // resolve; attach is false because the builder takes the view.
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                View inflate = from.inflate(R.layout.dialog_wait, viewGroup, false);
                if (inflate != null) {
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setView((CardView) inflate);
                    this.dialog = dialogBuilder.create();
                } else {
                    throw new NullPointerException("rootView");
                }
            }
            AlertDialog appDialog2 = this.dialog;
            if (appDialog2 != null) {
                appDialog2.show();
            }
            AlertDialog appDialog3 = this.dialog;
            if (appDialog3 != null) {
                Window window = appDialog3.getWindow();
                if (window != null) {
                    // Makes the window background transparent so that only the card view shows.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
        }
    }
}
