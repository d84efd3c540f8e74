/*
 * Shows one short toast on invoke, using the stored Context to look up one of four resource
 * strings chosen by classId. Values 0 to 2 each have their own string, and every other value falls
 * to the default one.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAction implements z3.a_2 {
    public final Context context;
    // Selects which branch invoke runs.
    public final int classId;

    /**
     * The same Context serves both for the string lookup and as the toast's context.
     */
    public ToastAction(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.classId) {
            case 0: {
                Context context = this.context;
                Toast.makeText(context, context.getString(R.string.toast_no_notifications), Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                Context context = this.context;
                Toast.makeText(context, context.getString(R.string.toast_region_detect), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                Context context = this.context;
                Toast.makeText(context, context.getString(R.string.toast_copied), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Context context = this.context;
                Toast.makeText(context, context.getString(R.string.toast_coming_soon), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
