/*
 * Base type for ErrorState and for the values AppState.publish accepts; it declares no members.
 */
package app.proxy;

public abstract class UiEvent {
}
