// Stand-in for AppCompat's AlertDialog.Builder (obfuscated name E.k_2): `j` the params, b() creates the dialog.
package E;

import android.content.Context;
import android.content.DialogInterface;

import d.e;
import d.i_2;

public class k_2 {
    public final e j = new e();
    private final Context context;
    private final int theme;

    public k_2(Context context) {
        this(context, 0);
    }

    public k_2(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public i_2 b() {
        i_2 dialog = new i_2(context, theme);
        if (j.d != null) {
            dialog.setTitle(j.d);
        }
        if (j.f != null) {
            dialog.setMessage(j.f);
        }
        if (j.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, j.g, j.h);
        }
        if (j.m != null) {
            dialog.setView(j.m);
        }
        dialog.setCancelable(j.i);
        if (j.i) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
