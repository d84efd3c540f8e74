// Stands in for okhttp3.internal.concurrent.Task: a is name.
package b4;

import okhttp3.internal.concurrent.Task;

public final class a_2 {
    public final Task real;
    public final String a;

    public a_2(Task real) {
        this.real = real;
        this.a = real.getName();
    }
}
