/*
 * Holds two callbacks that share one Context, chosen by kind. Kind 0 draws content that passes a
 * string-resource label and a cached ToastAction to B.e_2.c. Kind 1 takes a flag and a message and
 * shows the message as a short Toast.
 */
package app.groups;

import android.content.Context;
import android.widget.Toast;

import app.R;
import app.ui.ToastAction;
import app.widgets.MaterialKt;

public final class MessageDisplay implements z3.e_2 {
    public final int kind;
    public final Context context;

    public MessageDisplay(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object first, Object second) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                o0.q_2 composer = (o0.q_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    String label = Q0.c_2.H(R.string.btn_detect, composer);
                    composer.U(1781802318);
                    // A ToastAction with code 1 is rebuilt only when i reports a changed Context
                    // or K returns the sentinel; otherwise the stored one is reused.
                    boolean changed = composer.i(context);
                    Object remembered = composer.K();
                    if (changed || remembered == o0.m_2.a) {
                        remembered = new ToastAction(context, 1);
                        composer.e0(remembered);
                    }
                    composer.r(false);
                    MaterialKt.OutlineButton(label, (z3.a_2) remembered, null, null, composer, 0, 12);
                } else {
                    composer.P();
                }
                return n3.w.a;
            default:
                ((Boolean) first).booleanValue();
                // The Boolean first argument is unboxed but otherwise ignored, so success and
                // failure messages are shown the same way. A null first argument fails at the
                // unboxing.
                String message = (String) second;
                A3.j_2.f(message, "msg");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return n3.w.a;
        }
    }
}
