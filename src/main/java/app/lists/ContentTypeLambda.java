/*
 * The contentType function LazyColumn items(list) builds for LazyListBuilder's lists: index ->
 * contentType(list[index]) with the default contentType { null }, so every row has the same type.
 * kind is R8's class id (6 node rows, 7 per-app rows); both behave alike, as R.q_2 does for the
 * library's other lists.
 */
package app.lists;

import java.util.List;

public final class ContentTypeLambda extends A3.k_2 implements z3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        // The element is looked up as the inline items() does, then the default type null is used.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
