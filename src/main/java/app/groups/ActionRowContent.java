/*
 * Calls one of two row composables again with arguments captured at construction. The first
 * constructor fixes mode 0 and calls CommonRows.IconInfoRow with a modifier, icon, title and
 * trailing text. The second fixes mode 1 and calls Sections.EditableRow with title, trailing text
 * and two callbacks.
 */
package app.groups;

import app.common.CommonRows;
import app.sections.Sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements z3.e_2 {
    public final int mode;
    /**
     * Holds the modifier in mode 0 and the Function0 click callback in mode 1; subtitle likewise
     * holds the icon or the Function1 change callback, so both are cast by mode.
     */
    public final Object content;
    public final Object subtitle;
    public final String title;
    public final String trailing;
    public final int changed;

    public ActionRowContent(A0.p_2 modifier, N0.e_2 icon, String title, String trailing, int changed) {
        this.mode = 0;
        this.content = modifier;
        this.subtitle = icon;
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
    }

    public ActionRowContent(String title, String trailing, Function0 onClick, Function1 onChange, int changed) {
        this.mode = 1;
        this.title = title;
        this.trailing = trailing;
        this.content = onClick;
        this.subtitle = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed is passed with bit 0 forced on before o0.d_2.Y, for example 6
                // becomes 7 and 7 stays 7.
                CommonRows.IconInfoRow((A0.p_2) this.content, (N0.e_2) this.subtitle, this.title, this.trailing, composer, o0.d_2.Y(this.changed | 1));
                break;
            default:
                o0.q_2 composer2 = (o0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = o0.d_2.Y(this.changed | 1);
                Sections.EditableRow(this.title, this.trailing, (Function0) this.content, (Function1) this.subtitle, composer2, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
