// Stands in for kotlin.ranges.IntRange: wraps the real range; iterator hands out its iterator as F3.c_2.
package F3;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final IntRange real;

    public b_2(IntRange real) {
        this.real = real;
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
