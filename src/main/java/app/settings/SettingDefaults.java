/*
 * Holds shared Setting and ChoiceSetting instances as static finals, each pairing a PrefKey with
 * the PrefType of the same name, and offers resolveOrFalse to turn a raw value into a resolved one
 * with false as the fallback. Java runs static blocks and field initializers in textual order on
 * first use of the class. So the first static block runs before ipv4Setting is built, and the
 * second runs between tunStackSetting and mtuSetting.
 */
package app.settings;

import app.config.Setting;
import app.resolve.ResolveContext;
import app.resolve.ResolverDefaults;
import app.resolve.ValueResolver;

/**
 * Declared abstract, so it is not instantiated directly; callers use only its static members.
 */
public abstract class SettingDefaults {
    static {
        PrefKey firstKey = PrefKey.UNUSED;
        PrefType firstType = PrefType.UNUSED;
        // Read so that ResolverDefaults is initialized at this point
        Setting fallbackSetting = ResolverDefaults.fallback;
        // Built but never kept
        new Setting(firstKey, 9, firstType);
    }

    /**
     * Every plain Setting here passes the same 9 as its middle argument; only the key and type
     * differ from field to field.
     */
    public static final Setting ipv4Setting = new Setting(PrefKey.IPV4, 9, PrefType.IPV4);
    public static final Setting tunEnabledSetting = new Setting(PrefKey.TUN_ENABLED, 9, PrefType.TUN_ENABLED);
    public static final Setting dnsModeSetting = new Setting(PrefKey.DNS_MODE, 9, PrefType.DNS_MODE);
    public static final Setting proxyPortSetting = new Setting(PrefKey.PROXY_PORT, 9, PrefType.PROXY_PORT);
    public static final Setting logLevelSetting = new Setting(PrefKey.LOG_LEVEL, 9, PrefType.LOG_LEVEL);
    public static final Setting autoStartSetting = new Setting(PrefKey.AUTO_START, 9, PrefType.AUTO_START);
    public static final Setting sniffSetting = new Setting(PrefKey.SNIFF, 9, PrefType.SNIFF);
    public static final Setting mixedPortSetting = new Setting(PrefKey.MIXED_PORT, 9, PrefType.MIXED_PORT);
    public static final Setting socksPortSetting = new Setting(PrefKey.SOCKS_PORT, 9, PrefType.SOCKS_PORT);
    public static final Setting httpPortSetting = new Setting(PrefKey.HTTP_PORT, 9, PrefType.HTTP_PORT);
    public static final Setting routeModeSetting = new Setting(PrefKey.ROUTE_MODE, 9, PrefType.ROUTE_MODE);
    public static final Setting dnsServerSetting = new Setting(PrefKey.DNS_SERVER, 9, PrefType.DNS_SERVER);
    public static final Setting ipv6Setting = new Setting(PrefKey.IPV6, 9, PrefType.IPV6);
    public static final Setting tunStackSetting = new Setting(PrefKey.TUN_STACK, 9, PrefType.TUN_STACK);

    static {
        // Built but never kept
        new Setting(PrefKey.UNUSED_SECOND, 9, PrefType.UNUSED_SECOND);
    }

    public static final Setting mtuSetting = new Setting(PrefKey.MTU, 9, PrefType.MTU);
    /**
     * ChoiceSetting's constructor takes only the key and the type, with no middle number.
     */
    public static final ChoiceSetting nodeListSetting = new ChoiceSetting(PrefKey.NODE_LIST, PrefType.NODE_LIST);
    public static final ChoiceSetting subscriptionSetting = new ChoiceSetting(PrefKey.SUBSCRIPTION, PrefType.SUBSCRIPTION);
    public static final ChoiceSetting ruleSetSetting = new ChoiceSetting(PrefKey.RULE_SET, PrefType.RULE_SET);
    public static final Setting bypassSetting = new Setting(PrefKey.BYPASS, 9, PrefType.BYPASS);
    public static final Setting updateIntervalSetting = new Setting(PrefKey.UPDATE_INTERVAL, 9, PrefType.UPDATE_INTERVAL);

    /**
     * Calls the resolver only for a non-null v, and returns its result unless that result is null.
     * Otherwise it falls back to false. For example, v = null gives false without calling resolve,
     * and a non-null v that the resolver maps to "x" gives "x".
     */
    public static final Object resolveOrFalse(Object v, ValueResolver resolver, ResolveContext context) {
        if (v != null) {
            Object resolved = resolver.resolve(context, v);
            if (resolved != null) {
                return resolved;
            }
        }

        // Boxed to Boolean.FALSE, so a normal return from this method is never null.
        return false;
    }
}
