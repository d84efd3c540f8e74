// Stands in for R8's merged SideEffect lambda of Dialog: dialog.updateParameters(onDismissRequest, properties, layoutDirection).
package S;

public final class K_2 implements z3.a_2 {
    public final x1.r_2 dialog;
    public final z3.a_2 onDismissRequest;
    public final x1.q_2 properties;
    public final t1.k_2 layoutDirection;
    public final int classId;

    public K_2(x1.r_2 dialog, z3.a_2 onDismissRequest, x1.q_2 properties, t1.k_2 layoutDirection, int classId) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.classId = classId;
    }

    @Override
    public Object b() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return n3.w.a;
    }
}
