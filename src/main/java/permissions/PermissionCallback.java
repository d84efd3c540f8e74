/*
 * Result callback of the notification permission request: the app runs the same whether it is
 * granted or not, so the answer is only taken.
 */
package permissions;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
