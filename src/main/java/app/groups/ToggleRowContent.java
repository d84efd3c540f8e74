/*
 * Calls an icon button again with the modifier, icon content, label and click action captured at
 * construction. Every mode goes to CommonRows.IconActionButton, passing the stored changed with
 * bit 0 set through o0.d_2.Y, for example 4 becomes 5.
 */
package app.groups;

import app.common.CommonRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements z3.e_2 {
    public final int mode;
    public final A0.p_2 modifier;
    public final N0.e_2 content;
    public final String label;
    public final Function0 action;
    public final int changed;

    /**
     * Unlike ActionRowContent, the caller passes mode directly.
     */
    public ToggleRowContent(A0.p_2 modifier, N0.e_2 content, String label, Function0 action, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                CommonRows.IconActionButton(this.modifier, this.content, this.label, this.action, composer, o0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                o0.q_2 composer2 = (o0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                CommonRows.IconActionButton(this.modifier, this.content, this.label, this.action, composer2, o0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
