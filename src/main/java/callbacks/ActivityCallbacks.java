/*
 * Result callback of the VPN consent launcher: consent given runs the action the activity kept in
 * pendingVpnAction, consent refused tells the view model, which reports it.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.midanix.android.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallbacks implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallbacks(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Function0 action = this.activity.pendingVpnAction;
        this.activity.pendingVpnAction = null;
        if (result.getResultCode() == Activity.RESULT_OK && action != null) {
            action.invoke();
        } else {
            this.activity.getViewModel().showVpnDenied();
        }
    }
}
