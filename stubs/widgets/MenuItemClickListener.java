// Stand-in for ActionMenuView's OnMenuItemClickListener.
package widgets;

public interface MenuItemClickListener {
}
