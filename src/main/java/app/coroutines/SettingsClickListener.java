/*
 * Dispatches clicks on the settings screen, by action number, to one of eight behaviours on the
 * given activity. Action 0 closes the screen, and 1 starts a cache-clearing coroutine in the
 * activity's lifecycle scope. Actions 2 and 4 call methods on the activity's action handler, while
 * 3, 5, 6 and any other value build intents that use the handler's first field as the Context. The
 * share action starts its SEND intent directly. The three link actions first check that some app
 * can handle the link, and otherwise do nothing.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.database.items.MultiPurposeHolder;
import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 6 runs the default branch, which opens the last of the three VIEW
     * links.
     */
    public final int action;

    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finish();
                return;
            case 1:
                int i2 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Launched in the lifecycle scope, so the coroutine is cancelled when the activity
                // is destroyed; the click returns at once while the work runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheLauncher(settingsActivity, null));
                return;
            case 2:
                int i3 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.actionHandler.openStoreListing();
                return;
            case 3:
                int i4 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MultiPurposeHolder multiPurposeHolder2 = settingsActivity.actionHandler;
                // getClass() acts here only as a null check on the handler, throwing
                // NullPointerException before any intent is built.
                multiPurposeHolder2.getClass();
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The holder's first field must be a Context; it supplies the strings and starts
                // the activity.
                Context context2 = (Context) multiPurposeHolder2.first;
                intent2.putExtra("android.intent.extra.SUBJECT", context2.getString(R.string.app_name));
                // The shared text is the share title string, a line break, and then the store
                // listing address.
                intent2.putExtra("android.intent.extra.TEXT", context2.getString(R.string.share_start_title) + "\n" + "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                intent2.setType("text/plain");
                // Unlike the link actions, this starts the intent without looking for a handler;
                // Android throws ActivityNotFoundException when none exists.
                context2.startActivity(intent2);
                return;
            case 4:
                int i5 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.actionHandler.sendFeedbackEmail();
                return;
            case 5:
                int i6 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MultiPurposeHolder multiPurposeHolder3 = settingsActivity.actionHandler;
                multiPurposeHolder3.getClass();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                Context context3 = (Context) multiPurposeHolder3.first;
                // resolveActivity() returns null when no installed app handles the link, and the
                // click is then ignored without notice.
                if (intent3.resolveActivity(context3.getPackageManager()) != null) {
                    context3.startActivity(intent3);
                    return;
                }
                return;
            case 6:
                int i7 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MultiPurposeHolder multiPurposeHolder4 = settingsActivity.actionHandler;
                multiPurposeHolder4.getClass();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse("https://pages-one.example/home"));
                Context context4 = (Context) multiPurposeHolder4.first;
                if (intent4.resolveActivity(context4.getPackageManager()) != null) {
                    context4.startActivity(intent4);
                    return;
                }
                return;
            default:
                int i8 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MultiPurposeHolder multiPurposeHolder5 = settingsActivity.actionHandler;
                multiPurposeHolder5.getClass();
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setData(Uri.parse("https://pages-two.example/home"));
                Context context5 = (Context) multiPurposeHolder5.first;
                if (intent5.resolveActivity(context5.getPackageManager()) != null) {
                    context5.startActivity(intent5);
                    return;
                }
                return;
        }
    }
}
