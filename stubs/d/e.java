// Stand-in for AppCompat's AlertController.AlertParams (obfuscated name d.e): i cancelable, m view, d title,
// f message, g positive text, h positive listener. cancelable/view accessors serve dialog.DialogBuilder's callers.
package d;

import android.content.DialogInterface;
import android.view.View;

public final class e {
    public boolean i = true;
    public View m;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;

    public boolean getCancelable() {
        return i;
    }

    public void setCancelable(boolean cancelable) {
        i = cancelable;
    }

    public View getView() {
        return m;
    }

    public void setView(View view) {
        m = view;
    }
}
