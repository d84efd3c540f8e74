// Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer(clazz, initializer); the initializer gets the extras as c2.b_2.
package c2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class e_2 {
    public final ViewModelInitializer<ViewModel> real;

    public e_2(Object clazz, Function1 initializer) {
        KClass<ViewModel> kClass = A.f_2.kClass(clazz);
        // Each call wraps the extras anew; the library passes them unwrapped.
        this.real = new ViewModelInitializer<>(kClass, (CreationExtras extras) -> (ViewModel) initializer.invoke(new b_2(extras)));
    }
}
