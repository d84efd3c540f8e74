// Stands in for androidx.collection.ArraySet; each member hands on to the real set.
package P;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * contains and remove walk iterator() linearly instead of ArraySet's hash lookup.
 */
public final class g_2 extends AbstractSet<Object> {
    public final ArraySet<Object> real;

    public g_2(int capacity) {
        this.real = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
