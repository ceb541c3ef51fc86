package androidx.compose.ui.awt.v2

import androidx.compose.d.cw
import androidx.compose.ui.A.H
import androidx.compose.ui.A.a.y
import androidx.compose.ui.awt.ComposeWindow
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

class SwingWindowBoundsListener internal constructor(
    private val window: ComposeWindow,
    private val currentStateDelegate: cw<y>,
) : ComponentAdapter() {
    private val currentState by currentStateDelegate

    /**
     * Copies the window's bounds and screen device ID into the current state.
     */
    fun applyBoundsChanges() {
        currentState.a(
            H.c(window.bounds),
        )
        // The device ID is written only when it differs from the stored one.
        if (currentState.a() != window.graphicsConfiguration.device.getIDstring()) {
            currentState.a(window.graphicsConfiguration.device.getIDstring())
        }
    }

    /**
     * Records placement and minimized flag before bounds, then sets the boolean flag last.
     */
    override fun componentShown(e: ComponentEvent?) {
        currentState.a(window.placement)
        // The nullable type selects the boxed overload for the minimized flag
        currentState.a(window.isMinimized as Boolean?)
        applyBoundsChanges()
        currentState.a(true)
    }

    /**
     * A resize can change placement, so it is recorded before the bounds.
     */
    override fun componentResized(e: ComponentEvent?) {
        currentState.a(window.placement)
        applyBoundsChanges()
    }

    /**
     * A move changes only position and screen, so placement is left as is.
     */
    override fun componentMoved(e: ComponentEvent?) {
        applyBoundsChanges()
    }
}
