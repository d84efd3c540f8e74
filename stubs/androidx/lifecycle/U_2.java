// Stands in for R8's merge of ViewModelKt (j viewModelScope), ViewTreeLifecycleOwner (g get, l set) and ViewTreeViewModelStoreOwner (h get, m set).
package androidx.lifecycle;

import android.view.View;

public final class U_2 {

    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static e2.a_2 j(ViewModel viewModel) {
        return e2.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void m(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
