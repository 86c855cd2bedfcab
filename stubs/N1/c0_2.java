// Stand-in for ViewBinding's findChildViewById (obfuscated name N1.c0_2.p).
package N1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c0_2 {
    public static <T extends View> T p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
