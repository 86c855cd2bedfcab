// Stand-in for AppCompat's ActionMenuView with the two listener fields ObjectAdapter reads; extends the real one.
package widgets;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public menus.MenuCallback D;
    public MenuItemClickListener I;

    public ActionMenuView(Context context) {
        super(context);
    }
}
