/*
 * Enumerates four status levels; startup diagnostics mark items PASS or WARN.
 */
package app.proxy;

public enum StatusLevel {
    PASS, WARN, BAD, RUN
}
