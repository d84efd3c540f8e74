// Stands in for androidx.compose.runtime.saveable.Saver made by Saver(save, restore) (R8's class id 9 sits between
// them); new l_2(real) wraps a library saver such as AutoSaver.
package D2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public l_2(Function2 save, int id, Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }

    public l_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
