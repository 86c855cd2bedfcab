/*
 * Shows a short hint toast when one of two controls of ViewActivity is long-pressed. The action
 * index from the constructor chooses the message: 0 shows the data_choice string and any other
 * value shows the view_type string, both through the activity's holder.showToast.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.database.items.MultiPurposeHolder;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

public final class ViewActionLongClickListener implements View.OnLongClickListener {

    /**
     * 0 selects the sorting message; every other value, for example 1, selects the view type
     * message.
     */
    public final int action;
    public final ViewActivity activity;

    public ViewActionLongClickListener(ViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (action) {
            case 0: {
                // Sort button long click action
                int i = ViewActivity.INIT_STATE;

                // Retrieve instance of the activity
                final ViewActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Print a data sorting choice message
                String string_ = this$0.getResources().getString(R.string.data_choice);
                Intrinsics.checkNotNullExpressionValue(string_, "resources.getString(R.string.data_choice)");
                // holder is read from the activity on each long press, and showToast receives the
                // resolved string rather than the resource ID.
                MultiPurposeHolder holder = this$0.holder;
                holder.showToast(string_);
                break;
            }

            default: {
                // View change button long click action
                int i = ViewActivity.INIT_STATE;

                // Retrieve instance of the activity
                final ViewActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Print a short toast to the screen
                String string_ = this$0.getResources().getString(R.string.view_type);
                Intrinsics.checkNotNullExpressionValue(string_, "resources.getString(R.string.view_type)");
                MultiPurposeHolder holder = this$0.holder;
                holder.showToast(string_);
            }
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click to the same view's click listener afterwards.
        return true;
    }
}
