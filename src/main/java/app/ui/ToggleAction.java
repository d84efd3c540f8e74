/*
 * Adapts no-argument UI callbacks. classId picks one of seven branches, and first and second hold
 * that branch's inputs, mostly state objects read or written on invoke. The two-argument
 * constructor fixes classId 2 and stores the Function1 in first and the view model in second, the
 * reverse of the argument order.
 */
package app.ui;

import app.proxy.ProxyViewModel;
import app.proxy.UiState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements z3.a_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final Object first;
    public final Object second;

    public ToggleAction(ProxyViewModel proxyViewModel, Function1 function1) {
        this.classId = 2;
        this.second = proxyViewModel;
        this.first = function1;
    }

    public ToggleAction(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.classId) {
            case 0: {
                // Reads the ValueHolder's value at call time and passes it to the Function1 in
                // first.
                String text = ((NavItem) this.second).route;
                ((Function1) this.first).invoke(text);
                break;
            }
            // Flips the dark theme: the negation of whatever settings.darkTheme currently holds
            // in the UI state is passed to setDarkTheme.
            case 1:
                ((ProxyViewModel) this.first).setDarkTheme(true ^ ((UiState) ((o0.P0_2) this.second).getValue()).settings.darkTheme);
                break;
            // Tools tab 0 is set before navigating to "tools", the same pair that RouteAction runs for
            // "tools:speed".
            case 2:
                ((ProxyViewModel) this.second).setToolTab(0);
                ((Function1) this.first).invoke("tools");
                break;
            // The flag is set before the callback runs, so the callback already sees it as true.
            case 3:
                ((AtomicBoolean) this.first).set(true);
                ((Function0) this.second).invoke();
                break;
            case 4: {
                o0.W_2 state = (o0.W_2) this.second;
                // The new boolean is written to the state first. It is passed to connection.o only
                // when the stored y.j_2 and its a() result are both non-null; otherwise only the
                // state changes.
                boolean newValue = !((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(newValue));
                y.j_2 connectionRef = (y.j_2) ((o0.W_2) this.first).getValue();
                A.t_2 connection = connectionRef != null ? connectionRef.a() : null;
                if (connection != null) {
                    connection.o(newValue);
                }
                break;
            }
            case 5: {
                // The string state is read when invoke runs, so the callback gets its value as of
                // this call.
                String text = (String) ((o0.W_2) this.second).getValue();
                ((Function1) this.first).invoke(text);
                break;
            }
            // Writes the string in first into the state in second.
            default:
                ((o0.W_2) this.second).setValue((String) this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
