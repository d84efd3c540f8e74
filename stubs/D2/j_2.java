// Stands in for androidx.work.impl.model.WorkGenerationalId(workSpecId, generation): real is the library id.
package D2;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final WorkGenerationalId real;

    public j_2(String workSpecId, int generation) {
        this.real = new WorkGenerationalId(workSpecId, generation);
    }
}
