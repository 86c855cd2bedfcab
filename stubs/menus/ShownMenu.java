// Stand-in for the cascading popup's record of a shown menu.
package menus;

public class ShownMenu {
    public MenuModel menu;
}
