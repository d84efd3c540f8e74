// Stands in for R8's merge of okhttp3.Request.Builder (int constructor: x url, p header, r method, g build) and androidx.lifecycle.ViewModelLazy (4-argument constructor: getValue).
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.Request;

public final class f_2 {
    private final Request.Builder request;
    private final ViewModelLazy<ViewModel> lazy;

    /** Request.Builder(); the int is R8's class id. */
    public f_2(int classId) {
        this.request = new Request.Builder();
        this.lazy = null;
    }

    /** ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer). */
    public f_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.request = null;
        this.lazy = new ViewModelLazy<>(kClass(viewModelClass), storeProducer, factoryProducer, extrasProducer);
    }

    /** The class as a real KClass whose Java class the view-model provider can read. */
    public static KClass kClass(Object value) {
        if (value instanceof Class) {
            return Reflection.getOrCreateKotlinClass((Class) value);
        } else if (value instanceof ClassBasedDeclarationContainer) {
            return Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) value).getJClass());
        }
        return (KClass) value;
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public void x(String url) {
        request.url(url);
    }

    public void p(String name, String value) {
        request.header(name, value);
    }

    public void r(String method, N3.V_2 body) {
        request.method(method, body == null ? null : body.real);
    }

    public Y3.s_2 g() {
        return new Y3.s_2(request.build());
    }
}
