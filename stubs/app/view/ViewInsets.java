// Stand-in for ViewCompat.requestApplyInsets; androidx core's ViewCompat does the work.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsets {
    public static void request(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
