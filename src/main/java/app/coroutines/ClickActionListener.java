/*
 * Handles a click in one of two ways, chosen by kind: kind 0 finishes the FavoriteActivity passed
 * as target, and any other kind dismisses the AlertDialog passed as target. The target's type must
 * match the kind, since it is cast without a check.
 */
package app.coroutines;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.bravirel.cutecatshdwallpaper.activity.FavoriteActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i = FavoriteActivity.DEFAULT_INDEX;
                Activity activity = ((FavoriteActivity) obj);
                // A null target throws here, before finish() is reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i2 = ViewActivity.INIT_STATE;
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
        }
    }
}
