// Stands in for androidx.compose.ui.Modifier. A real modifier reaches the minified code wrapped (of), and
// stand-ins hand the real one on (real); h is then.
package A0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier {

    default p_2 h(Modifier other) {
        return of(real(this).then(real(other)));
    }

    static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : modifier == Modifier.Companion ? m_2.b : new Wrapped(modifier);
    }

    static Modifier real(Modifier modifier) {
        return modifier instanceof Wrapped ? ((Wrapped) modifier).real : modifier instanceof m_2 ? Modifier.Companion : modifier;
    }

    /**
     * Wrapped overrides neither then nor toString, so then falls to Modifier's default and
     * combines the wrapper itself rather than the real modifier, and toString is Object's.
     */
    final class Wrapped implements p_2 {
        final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
