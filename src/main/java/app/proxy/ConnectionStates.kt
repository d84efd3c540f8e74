/*
 * The connection states that AppState publishes and UiState.vpn holds, beside ErrorState: idle,
 * connecting (the busy guard while a connect runs) and connected.
 */
package app.proxy

object Idle : UiEvent()

object Connecting : UiEvent()

object Connected : UiEvent()
