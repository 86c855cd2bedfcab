// Stand-in for AppCompat's MenuBuilder under the name the merged action-mode fragment uses.
package app.menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
