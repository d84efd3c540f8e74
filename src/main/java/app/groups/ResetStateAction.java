/*
 * Writes a fixed value into one state holder when b() is called, with caseId picking the value:
 * cases 0, 3 and 4 write Boolean.FALSE, cases 2, 5 and 6 write Boolean.TRUE, and case 1 and any
 * other number write null.
 */
package app.groups;

public final class ResetStateAction implements z3.a_2 {
    /**
     * Unchecked; any out-of-range number behaves like case 1 and clears the state to null.
     */
    public final int caseId;
    public final o0.W_2 state;

    public ResetStateAction(int caseId, o0.W_2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                o0.W_2 target = this.state;
                Boolean falseValue = Boolean.FALSE;
                target.setValue(falseValue);
                return n3.w.a;
            case 1:
                this.state.setValue(null);
                return n3.w.a;
            case 2:
                o0.W_2 target2 = this.state;
                Boolean trueValue = Boolean.TRUE;
                target2.setValue(trueValue);
                return n3.w.a;
            case 3:
                o0.W_2 target3 = this.state;
                Boolean falseValue3 = Boolean.FALSE;
                target3.setValue(falseValue3);
                return n3.w.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return n3.w.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return n3.w.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return n3.w.a;
            default:
                this.state.setValue(null);
                return n3.w.a;
        }
    }
}
