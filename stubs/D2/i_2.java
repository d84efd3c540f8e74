// Stands in for an unidentified library type, only named as the parameter of UiComposables.onResult; no member is used.
package D2;

public final class i_2 {
}
