// Stand-in for AppCompat's AlertDialog.Builder under another name (dialog.DialogBuilder); the same as E.k_2.
package dialog;

import android.content.Context;

public final class DialogBuilder extends E.k_2 {
    public final d.e params = j;

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    public d.i_2 create() {
        return b();
    }
}
