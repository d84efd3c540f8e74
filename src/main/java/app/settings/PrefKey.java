/*
 * The keys of the SettingDefaults table, one per setting it declares.
 */
package app.settings;

public enum PrefKey {
    UNUSED, IPV4, TUN_ENABLED, DNS_MODE, PROXY_PORT, LOG_LEVEL, AUTO_START, SNIFF, MIXED_PORT, SOCKS_PORT, HTTP_PORT, ROUTE_MODE, DNS_SERVER, IPV6, TUN_STACK, UNUSED_SECOND, MTU, NODE_LIST, SUBSCRIPTION, RULE_SET, BYPASS, UPDATE_INTERVAL
}
