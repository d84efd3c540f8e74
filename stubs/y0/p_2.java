// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()): the calls hand on to real.
package y0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Exposes only add, remove, contains and clear, each forwarding unchanged.
 */
public final class p_2 {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public void clear() {
        real.clear();
    }
}
