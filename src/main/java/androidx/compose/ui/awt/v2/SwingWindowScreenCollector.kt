package androidx.compose.ui.awt.v2

import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.ComposeWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Moves the window to each screen received from the state's channel while the scope is active
internal suspend fun CoroutineScope.collectScreen(window: ComposeWindow, state: WindowState) {
    // The loop stops only once the scope is no longer active.
    while (isActive) {
        // Suspends until the next screen arrives, then applies it.
        window.screenFrom = state.screenRequests.receive()
    }
}
