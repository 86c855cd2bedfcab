// Stand-in for AppCompat's MenuBuilder: a menu that can be closed and knows its root.
package menus;

public class MenuModel {
    public boolean closed;

    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean allMenus) {
        closed = true;
    }
}
