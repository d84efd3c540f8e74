// Stands in for kotlin.sequences.FilteringSequence's iterator: hands on to the real one.
package H3;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public h_2(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
