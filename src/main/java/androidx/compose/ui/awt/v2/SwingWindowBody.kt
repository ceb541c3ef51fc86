/*
 * Connects a WindowState to its ComposeWindow by launching four coroutines in the caller's scope,
 * each running until that scope is cancelled.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.d.MutableState
import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.ComposeWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal fun CoroutineScope.swingWindowBody(
    windowDelegate: MutableState<ComposeWindow?>,
    state: WindowState,
) {
    // With no window in the delegate yet, nothing is launched.
    val window = windowDelegate.value ?: return
    launch { collectPlacement(window, state) }
    launch { collectScreen(window, state) }
    launch {
        while (isActive) {
            window.isMinimized = state.minimizedRequests.receive()
        }
    }
    launch {
        while (isActive) {
            window.setBoundsFrom(state.boundsRequests.receive())
        }
    }
}
