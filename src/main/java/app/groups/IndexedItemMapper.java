/*
 * Turns a list position into the result of the transform applied to the element at that position,
 * so a caller that has only an index gets the value for the matching element.
 */
package app.groups;

import java.util.List;

public final class IndexedItemMapper extends A3.k_2 implements z3.c_2 {
    public final int kind;
    public final z3.c_2 transform;
    /**
     * Read at call time, so an index outside the list throws from List.get.
     */
    public final List items;

    public IndexedItemMapper(z3.c_2 transform, List items, int kind) {
        super(1);
        this.kind = kind;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        // All three branches run identical code, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                int position = ((Number) index).intValue();
                return this.transform.l(this.items.get(position));
            }
            case 1: {
                int position = ((Number) index).intValue();
                return this.transform.l(this.items.get(position));
            }
            default: {
                int position = ((Number) index).intValue();
                return this.transform.l(this.items.get(position));
            }
        }
    }
}
