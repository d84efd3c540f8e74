// Stands in for R8's merge of ActivityResultContracts: id 1 RequestPermission, id 2 StartActivityForResult; it hands each call on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int classId) {
        switch (classId) {
            case 1:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                this.real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                // This stub builds only ids 1 and 2; any other id throws.
                throw new IllegalArgumentException("no contract with class id " + classId);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
