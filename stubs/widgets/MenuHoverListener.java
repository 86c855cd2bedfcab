// Stand-in for AppCompat's MenuItemHoverListener.
package widgets;

public interface MenuHoverListener {
    void dispatchDelayedSelect(menus.MenuModel menu, menus.MenuItemModel item);

    void cancelPendingCallbacks(menus.MenuModel menu, menus.MenuItemModel item);
}
