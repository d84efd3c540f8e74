/*
 * Three routing choices that ActionHandler kinds 3, 4 and 5 pass to ProxyViewModel.setTunMode.
 */
package app.proxy;

public enum RoutingMode {
    OFF,
    EXCLUDE,
    INCLUDE
}
