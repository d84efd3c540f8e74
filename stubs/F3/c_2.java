// Stands in for kotlin.ranges.IntProgressionIterator: R is hasNext (kept current after each step), a is nextInt.
package F3;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean R;

    public c_2(IntIterator real) {
        this.real = real;
        this.R = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        R = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return R;
    }

    @Override
    public Integer next() {
        return a();
    }
}
