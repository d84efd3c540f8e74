// Stands in for androidx.activity.ComponentActivity: the real activity, with k = registerForActivityResult.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public abstract class m_2 extends ComponentActivity {

    /** registerForActivityResult(contract, callback); the callback is an ActivityResultCallback or a Function1. */
    public final e.g_2 k(ActivityResultContract contract, Object callback) {
        ActivityResultCallback result = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback) callback
                : value -> ((Function1) callback).invoke(value);
        return new e.g_2(registerForActivityResult(contract, result));
    }
}
