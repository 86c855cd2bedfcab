/*
 * Runs the action for one row of the menu dialog built by ViewActionClickListener, then dismisses
 * that dialog. The constructor fixes the activity, the dialog and an option index. onClick
 * switches on the index: 0 starts FavoriteActivity, 1 starts SettingsActivity, 2 shows a second
 * alert dialog, 3 calls holder.sendFeedbackEmail(), and every other index calls
 * holder.openStoreListing(). Each branch does its own work first and calls dismiss() last.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import listeners.DialogPositiveListener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.FavoriteActivity;
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

public final class DialogOptionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. ViewActionClickListener passes 0 to 4, so index 4 lands in
     * the default branch.
     */
    public final int option;
    public final ViewActivity activity;
    public final AlertDialog alertDialog;

    public DialogOptionClickListener(ViewActivity activity, AlertDialog dialog, int i) {
        this.option = i;
        this.activity = activity;
        this.alertDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final AlertDialog dialog = alertDialog;
        final ViewActivity context = activity;

        // Execute action for option/item clicked
        switch (option) {
            case 0: {
                int i = ViewActivity.INIT_STATE;
                // checkNotNullParameter throws a NullPointerException if the activity or dialog
                // given to the constructor was null, so a badly built listener fails here before
                // any screen is started.
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                context.startActivity(new Intent(context, FavoriteActivity.class));
                dialog.dismiss();
                break;
            }

            case 1: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                context.startActivity(new Intent(context, SettingsActivity.class));
                dialog.dismiss();
                break;
            }

            case 2: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                // The second dialog takes its Context from holder.first rather than from the menu
                // dialog. It is shown before the menu is dismissed on the lines below.
                Context context_ = (Context) context.holder.first;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context_);

                alertDialogBuilder.setTitle(context_.getResources().getString(R.string.dialog_message_2));
                alertDialogBuilder.setMessage(context_.getResources().getString(R.string.dialog_message_3));
                alertDialogBuilder.setPositiveButton(context_.getResources().getString(R.string.dialog_option_3), new DialogPositiveListener());

                AlertDialog clipboardDialog = alertDialogBuilder.create();
                clipboardDialog.show();

                dialog.dismiss();
                break;
            }

            case 3: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                context.holder.sendFeedbackEmail();
                dialog.dismiss();
                break;
            }

            default: {
                int i = ViewActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");

                // Reached for every index other than 0 to 3, including the 4 wired to the share
                // row.
                context.holder.openStoreListing();
                dialog.dismiss();
                break;
            }
        }
    }
}
