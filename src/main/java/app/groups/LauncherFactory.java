package app.groups;

import android.app.Application;

import app.actions.DispatchLambda;
import app.proxy.ProxyViewModel;
import com.midanix.android.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class LauncherFactory implements z3.a_2 {
    public final int kind;
    /**
     * The type of source must match kind: a c.g_2 for 0 and 1, a MainActivity otherwise. A
     * mismatch throws ClassCastException at the cast.
     */
    public final Object source;

    public LauncherFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        n3.w unit = n3.w.a;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                ((c.g_2) obj).K("image/*");
                return unit;
            case 1:
                ((c.g_2) obj).K("android.permission.CAMERA");
                return unit;
            default:
                // Builds the view-model factory holding the single ProxyViewModel initializer
                Application application = ((MainActivity) obj).getApplication();
                A3.j_2.e(application, "getApplication(...)");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                DispatchLambda dispatchLambda = new DispatchLambda(1, application);
                A3.e_2 modelClass = A3.v_2.a(ProxyViewModel.class);
                // Each model class may have only one initializer; a second entry for the same
                // class raises IllegalArgumentException naming that class.
                if (linkedHashMap.containsKey(modelClass)) {
                    throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + y.c_2.J(modelClass) + ".");
                }
                linkedHashMap.put(modelClass, new c2.e_2(modelClass, dispatchLambda));
                Collection values = linkedHashMap.values();
                A3.j_2.f(values, "initializers");
                c2.e_2[] array = (c2.e_2[]) values.toArray(new c2.e_2[0]);
                // The map values are copied into an array, and that array is copied again by
                // Arrays.copyOf, so the result does not hold onto the map.
                return new c2.c_2((c2.e_2[]) Arrays.copyOf(array, array.length));
        }
    }
}
