/*
 * Recreates the held Activity when invoked. All three mode branches run identical code, and a null
 * activity turns the call into a no-op that still returns Unit.INSTANCE.
 */
package app.groups;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityRecreateAction implements z3.a_2 {
    public final int mode;
    /**
     * May be null: LanguageOptionAction passes on whatever Activity it was given, so each branch
     * checks before calling recreate.
     */
    public final Activity activity;

    public ActivityRecreateAction(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    activity.recreate();
                }
                break;
            case 1:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.recreate();
                }
                break;
            default:
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.recreate();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
