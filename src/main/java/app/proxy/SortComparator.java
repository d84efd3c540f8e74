/*
 * Comparator whose behaviour is fixed by kind. Kind 0 orders AppEntry objects by label, and any
 * other value orders m4.g_2 objects by their field a. Both go through
 * UiComposables.compareNullable.
 */
package app.proxy;

import java.util.Comparator;
import java.util.Locale;

import app.ui.screen.UiComposables;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Lowercasing with Locale.ROOT keeps the label order the same whatever the device
                // locale is.
                String lowerCase = ((AppEntry) first).label.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((AppEntry) second).label.toLowerCase(Locale.ROOT);
                return UiComposables.compareNullable(lowerCase, lowerCase2);
            default:
                return UiComposables.compareNullable(((m4.g_2) first).a, ((m4.g_2) second).a);
        }
    }
}
