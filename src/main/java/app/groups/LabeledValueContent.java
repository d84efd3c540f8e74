/*
 * Draws CommonRows.ColoredLabel with a stored long value and text, passing the stored changed
 * flags with bit 0 set through o0.d_2.Y, so 2 becomes 3. The constructor takes changed first, then
 * value, then text.
 */
package app.groups;

import app.common.CommonRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueContent implements z3.e_2 {
    public final String content;
    public final long value;
    public final int changed;

    public LabeledValueContent(int changed, long value, String content) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        CommonRows.ColoredLabel(this.value, this.content, (o0.q_2) composerArg, o0.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
