// Stands in for androidx.work.impl.model.WorkSpec: a is id, t generation.
package D2;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;
    public final String a;
    public final int t;

    public o_2(WorkSpec real) {
        this.real = real;
        this.a = real.id;
        this.t = real.getGeneration();
    }
}
