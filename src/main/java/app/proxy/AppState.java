/*
 * Holds the app-wide flows: _uiState starts at Idle.INSTANCE and is wrapped in uiState, and
 * _traffic starts at null. publish writes an event into _uiState and returns early for Idle.
 */
package app.proxy;

public abstract class AppState {
    public static final N3.g0_2<String> _traffic;
    public static final N3.g0_2<UiEvent> _uiState;
    public static volatile String pendingText;
    public static final N3.M_2<UiEvent> uiState;

    static {
        N3.g0_2 uiStateFlow = N3.S_2.c(Idle.INSTANCE);
        _uiState = uiStateFlow;
        uiState = new N3.M_2(uiStateFlow);
        _traffic = N3.S_2.c(null);
    }

    public static void publish(UiEvent uiEvent) {
        _uiState.m(null, uiEvent);
        if (uiEvent.equals(Idle.INSTANCE)) {
            return;
        }
        if (uiEvent instanceof ErrorState) {
        }
    }
}
