// Stands in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate); iterator gives an H3.h_2.
package H3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence<Object> {
    public final Sequence<Object> real;

    public i_2(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return new h_2(real.iterator());
    }
}
