/*
 * Builds a table from ServiceState ordinals to the case numbers used when switching on that enum;
 * ordinals not set here stay 0.
 */
package app.vpn;

import app.proxy.RoutingMode;

/** Switch case labels for {@link RoutingMode}, indexed by ordinal. */
public abstract class ServiceStateSwitchMap {
    public static final int[] $SwitchMap$app$proxy$ServiceState;

    static {
        int[] map = new int[RoutingMode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$proxy$ServiceState = map;
    }
}
