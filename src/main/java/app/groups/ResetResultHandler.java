/*
 * Receives a success flag and a message. The message is always shown as a short Toast. Only on
 * success is done set to true, messageState emptied, errorState set to null and store cleared.
 */
package app.groups;

import android.content.Context;
import android.widget.Toast;

public final class ResetResultHandler implements z3.e_2 {
    public final Context context;
    public final y0.p_2 store;
    public final o0.W_2 done;
    public final o0.W_2 messageState;
    public final o0.W_2 errorState;

    public ResetResultHandler(Context context, y0.p_2 store, o0.W_2 done, o0.W_2 messageState, o0.W_2 errorState) {
        this.context = context;
        this.store = store;
        this.done = done;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object successArg, Object messageArg) {
        boolean success = ((Boolean) successArg).booleanValue();
        String message = (String) messageArg;
        A3.j_2.f(message, "msg");
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        // On false only the toast is shown, and every state and the store keep their values.
        if (success) {
            this.done.setValue(Boolean.TRUE);
            this.messageState.setValue("");
            this.errorState.setValue(null);
            // The store is cleared after the three states are reset.
            this.store.clear();
        }
        return n3.w.a;
    }
}
