/*
 * Orders NodeUi objects by their ms fields through UiComposables.compareNullable; arguments that
 * are not NodeUi throw ClassCastException.
 */
package app.groups;

import app.proxy.NodeUi;
import app.ui.screen.UiComposables;

import java.util.Comparator;

public final class NodeOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return UiComposables.compareNullable(((NodeUi) first).ms, ((NodeUi) second).ms);
    }
}
