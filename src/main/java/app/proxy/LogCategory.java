/*
 * Enumerates four log categories; startup subscription refresh logs under SUB.
 */
package app.proxy;

public enum LogCategory {
    CONN, SUB, CORE, ERR
}
