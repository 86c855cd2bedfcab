// Stand-in for AppCompat's AlertDialog (obfuscated name d.i_2); extends the real one.
package d;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog {
    public i_2(Context context, int theme) {
        super(context, theme);
    }
}
