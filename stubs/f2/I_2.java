// Stands in for androidx.navigation.Navigator (the navigators handed to the inlined rememberNavController).
package f2;

import androidx.navigation.Navigator;

public final class I_2 {
    public final Navigator real;

    public I_2(Navigator real) {
        this.real = real;
    }
}
