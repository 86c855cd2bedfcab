// Stand-in for the Toolbar's menu-item click listener; notes a click on the toolbar's menu host.
package widgets;

public class ToolbarItemClickHandler implements MenuItemClickListener {
    public Toolbar toolbar = new Toolbar();

    public static class Toolbar {
        public MenuHost O = new MenuHost();
    }

    public static class MenuHost {
        public int clicks;

        public void E() {
            clicks++;
        }
    }
}
