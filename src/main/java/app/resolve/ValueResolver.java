/*
 * Turns a setting's raw value into its resolved value, or null when it can't.
 */
package app.resolve;

public interface ValueResolver {
    Object resolve(ResolveContext context, Object value);
}
