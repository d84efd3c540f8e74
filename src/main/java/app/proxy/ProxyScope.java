/*
 * Two proxy scope values, RULE and GLOBAL; no behaviour is attached to them here.
 */
package app.proxy;

public enum ProxyScope {
    RULE,
    GLOBAL
}
