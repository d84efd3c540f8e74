/*
 * Checkbox-style callback. A true argument adds name to the selection and false removes it, so the
 * selection follows the reported state rather than toggling. A null argument fails on unboxing.
 */
package app.groups;

public final class SelectionChangeHandler implements z3.c_2 {
    public final y0.p_2 selection;
    public final String name;

    public SelectionChangeHandler(y0.p_2 selection, String name) {
        this.selection = selection;
        this.name = name;
    }

    @Override
    public final Object l(Object checked) {
        boolean isChecked = (Boolean) checked;
        if (isChecked) {
            this.selection.add(this.name);
        } else {
            this.selection.remove(this.name);
        }
        return n3.w.a;
    }
}
