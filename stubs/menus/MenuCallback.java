// Stand-in for AppCompat's MenuBuilder.Callback.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onSubMenuChanged(MenuModel menu);
}
