// Stands in for an unidentified library singleton type, only named as the type of UiComposables.instance; no member is used.
package C;

public final class f_2 {
}
