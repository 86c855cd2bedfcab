// Stand-in for AppCompat's menu presenter (its root menu and callback).
package widgets;

public class MenuPresenterHelper {
    public menus.MenuModel menu;
    public menus.PresenterCallback callback;
}
