// Stands in for R8's merged singleton objects Composer.Empty and StructuralEqualityPolicy.
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    /** structuralEqualityPolicy(), as mutableStateOf takes it. */
    public static final Q_2 U = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    Q_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
