// Stands in for R8's merged DisposableEffect lambda of Dialog (class id 0): shows the dialog, and on dispose dismisses it and disposes its composition.
package x1;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements z3.c_2 {
    public final r_2 dialog;
    public final int classId;

    public a_2(r_2 dialog, int classId) {
        this.dialog = dialog;
        this.classId = classId;
    }

    @Override
    public Object l(Object scope) {
        dialog.real.show();
        return (DisposableEffectResult) () -> {
            dialog.real.dismiss();
            dialog.disposeComposition();
        };
    }
}
