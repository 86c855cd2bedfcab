/*
 * Serves two activity callbacks from one object. It turns the result code of an activity started
 * for a result into a toast, and it answers a pull-to-refresh gesture by launching ItemsRefresher
 * as a coroutine. Both paths use only the ViewActivity passed to the constructor.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.database.items.MultiPurposeHolder;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UpdateResultCallback implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    public final ViewActivity activity;

    public UpdateResultCallback(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        int state = ViewActivity.INIT_STATE;

        final ViewActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");

        MultiPurposeHolder holder = this$0.holder;
        int i = activityResult.getResultCode();
        String string_;

        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, giving the success and cancel
        // messages. Any other code, such as 1, falls through to the failure message.
        if (i != -1) {
            if (i != 0) {
                string_ = this$0.getResources().getString(R.string.msg_failed_update);
                Intrinsics.checkNotNullExpressionValue(string_, "resources.getString(R.string.msg_failed_update)");
            } else {
                string_ = this$0.getResources().getString(R.string.msg_cancel_update);
                Intrinsics.checkNotNullExpressionValue(string_, "resources.getString(R.string.msg_cancel_update)");
            }
        } else {
            string_ = this$0.getResources().getString(R.string.msg_success_update);
            Intrinsics.checkNotNullExpressionValue(string_, "resources.getString(R.string.msg_success_update)");
        }

        // Print the toast on the screen
        holder.showToast(string_);
    }

    // Pull-to-refresh: the shown wallpapers are shuffled again, and the new list stops the spinner.
    @Override
    public void onRefresh() {
        // The coroutine runs on the IO dispatcher inside the activity's lifecycle scope, so it is
        // cancelled when the activity is destroyed. The call returns at once without waiting for
        // it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemsRefresher(activity, null));
    }
}
