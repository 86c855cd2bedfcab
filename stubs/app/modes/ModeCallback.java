// Stand-in for AppCompat's ActionMode.Callback under the names the merged action-mode fragment uses.
package app.modes;

import android.view.Menu;
import android.view.MenuItem;

import app.core.ModeHandle;
import app.menus.MenuModel;

public interface ModeCallback {
    boolean onMenuOpened(ModeHandle mode, MenuModel menu);

    boolean onMenuPrepared(ModeHandle mode, Menu menu);

    boolean onMenuItemClicked(ModeHandle mode, MenuItem item);

    void onPanelClosed(ModeHandle mode);
}
