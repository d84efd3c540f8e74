/*
 * Runs one navigation step on the stored f2.C_2 when invoked. classId 0, 1 and 3 open the
 * "import", "perapp" and "scanner" routes that NavGraphAction registers, each through f2.C_2.l
 * with null and 6. Values 2, 4 and every other value call navController.m().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements z3.a_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final f2.C_2 navController;

    /**
     * The controller is fixed at construction, so each instance always acts on the same f2.C_2.
     */
    public ActionRunner(f2.C_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.classId) {
            case 0:
                f2.C_2.l(this.navController, "import", null, 6);
                return Unit.INSTANCE;
            case 1:
                f2.C_2.l(this.navController, "perapp", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.navController.m();
                return Unit.INSTANCE;
            case 3:
                f2.C_2.l(this.navController, "scanner", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navController.m();
                return Unit.INSTANCE;
            default:
                this.navController.m();
                return Unit.INSTANCE;
        }
    }
}
