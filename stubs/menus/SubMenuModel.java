// Stand-in for AppCompat's SubMenuBuilder: a menu under a parent menu and item.
package menus;

public class SubMenuModel extends MenuModel {
    public MenuModel parent;
    public MenuItemModel item;

    @Override
    public MenuModel getRoot() {
        return parent.getRoot();
    }
}
