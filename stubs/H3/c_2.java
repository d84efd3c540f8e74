// Stands in for kotlin.sequences.TransformingSequence (R8-merged Sequence): wraps a real sequence; the 3-argument
// constructor (last int = R8 class id) is sequence.map(transformer).
package H3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    public final Sequence<Object> real;

    public c_2(Sequence<?> real) {
        this.real = (Sequence<Object>) real;
    }

    public c_2(Sequence<?> sequence, Function1 transformer, int classId) {
        this(SequencesKt.map(sequence, transformer));
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
