/*
 * Two-argument callback whose job depends on kind. With kind 0, target is a list of node JSON
 * objects, and each call writes a latency onto the first node whose name matches. Any other kind
 * treats target as a Context and shows the message as a short toast. Both paths return Unit, and
 * any throwable is passed on unchanged.
 */
package app.vpn;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Kind 0 stores a measured latency on the matching node; any other kind shows a toast. */
public final class LatencyOrToastHandler implements z3.e_2 {
    public final int kind;
    public final Object target;

    public LatencyOrToastHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    String name = (String) obj;
                    long result = ((Long) obj2).longValue();
                    // Linear search, where the first match wins. If two nodes share a name, only
                    // the earlier one gets the latency.
                    Iterator it = ((List) this.target).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // With no match, obj ends up null and nothing is written.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((JSONObject) obj).optString("name"), name)) {
                            break;
                        }
                    }
                    JSONObject jSONObject = (JSONObject) obj;
                    if (jSONObject != null) {
                        // The long is narrowed to int, so 120L is stored as 120. Values outside
                        // the int range wrap around.
                        jSONObject.put("latency", (int) result);
                    }
                    return Unit.INSTANCE;
                default:
                    ((Boolean) obj).booleanValue();
                    String msg = (String) obj2;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) this.target, msg, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave the method unwrapped even though invoke declares none.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
