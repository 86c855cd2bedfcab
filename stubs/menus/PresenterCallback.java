// Stand-in for AppCompat's MenuPresenter.Callback.
package menus;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onShowSubMenu(MenuModel menu);
}
