package listeners;

import android.content.DialogInterface;

/**
 * The message dialog's positive button: closes the dialog.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
