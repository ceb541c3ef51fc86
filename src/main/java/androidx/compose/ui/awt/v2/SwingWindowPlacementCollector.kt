package androidx.compose.ui.awt.v2

import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.ComposeWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Applies each placement received from the state's channel while the scope is active
internal suspend fun CoroutineScope.collectPlacement(window: ComposeWindow, state: WindowState) {
    // The loop stops only once the scope is no longer active.
    while (isActive) {
        // Suspends until the next placement arrives, then applies it.
        window.placement = state.placementRequests.receive()
    }
}
