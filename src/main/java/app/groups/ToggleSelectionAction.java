/*
 * Click action that flips one name's membership in a y0.p_2 selection. It goes by the selected
 * flag captured at construction, not by what the selection holds when clicked.
 */
package app.groups;

public final class ToggleSelectionAction implements z3.a_2 {
    public final boolean selected;
    public final y0.p_2 selection;
    public final String name;

    public ToggleSelectionAction(boolean selected, y0.p_2 selection, String name) {
        this.selected = selected;
        this.selection = selection;
        this.name = name;
    }

    @Override
    public final Object b() {
        if (this.selected) {
            this.selection.remove(this.name);
        } else {
            this.selection.add(this.name);
        }
        return n3.w.a;
    }
}
