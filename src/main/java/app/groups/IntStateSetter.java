/*
 * Zero-argument action that writes its fixed Integer into the state holder each time it runs, so
 * repeated calls store the same value.
 */
package app.groups;

public final class IntStateSetter implements z3.a_2 {
    public final int value;
    public final o0.W_2 state;

    public IntStateSetter(int i, o0.W_2 mutableStateHolder) {
        this.value = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object b() {
        Integer valueOf = Integer.valueOf(this.value);
        this.state.setValue(valueOf);
        return n3.w.a;
    }
}
