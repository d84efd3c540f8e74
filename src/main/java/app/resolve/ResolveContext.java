/*
 * What a ValueResolver resolves a setting's raw value against.
 */
package app.resolve;

public interface ResolveContext {
}
