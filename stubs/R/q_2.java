// Stands in for R8's merged contentType lambdas of LazyListScope.items(list): every class id (3, 4, 5, 8, 9,
// 10, 11 in the code) is { index -> contentType(list[index]) } with the default contentType { null }.
package R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    public final int id;
    public final List list;

    public q_2(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
