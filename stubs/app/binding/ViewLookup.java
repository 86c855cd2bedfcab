// Stand-in for ViewBinding's ViewBindings (renamed app.binding.ViewLookup).
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
