/*
 * One tab of the bottom bar: its route, icon and the string resource of its label.
 */
package app.ui;

public final class NavItem {
    public final String route;
    public final N0.e_2 icon;
    public final int labelRes;

    public NavItem(String route, N0.e_2 icon, int labelRes) {
        this.route = route;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
