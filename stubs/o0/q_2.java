// Stands in for androidx.compose.runtime.Composer: each member hands on to the real composer, and the
// fields O (inserting), P_3 (compoundKeyHash) and a (applier) are read again after every call.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    public final Composer real;
    public boolean O;
    public int P_3;
    public e_2 a;

    private q_2(Composer real) {
        this.real = real;
        this.a = new e_2(real.getApplier());
        sync();
    }

    /** The composer as the minified code takes it: a real one is wrapped, a wrapped one stays. */
    public static q_2 of(Object composer) {
        return composer instanceof q_2 || composer == null ? (q_2) composer : new q_2((Composer) composer);
    }

    private void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    public boolean A() {
        return real.getSkipping();
    }

    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public q_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public void Y() {
        real.startReusableNode();
        sync();
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public void h0() {
        real.useNode();
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public Object l(Object local) {
        return real.consume(local instanceof Q0_2 ? ((Q0_2) local).real : (CompositionLocal) local);
    }

    public void m(Function0 factory) {
        real.createNode(factory);
    }

    public h0_2 n() {
        return new h0_2(real.getCurrentCompositionLocalMap());
    }

    /** Ends the current group: r(false) a replace group, r(true) a node. */
    public void r(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public m0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m0_2(scope);
    }
}
