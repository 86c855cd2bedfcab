// Stand-in for the cascading popup's delayed hover selection: closes the next shown menu.
package menus;

public class HoverSelectRunnable implements Runnable {
    final Object owner;
    final ShownMenu next;
    final MenuItemModel item;
    final MenuModel menu;

    public HoverSelectRunnable(Object owner, ShownMenu next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) next.menu.close(true);
    }
}
