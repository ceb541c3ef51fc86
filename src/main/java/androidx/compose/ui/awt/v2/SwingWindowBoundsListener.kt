/*
 * Copies an AWT window's placement, minimized flag, bounds and screen into a WindowState whenever
 * the window is shown, resized or moved. All three callbacks end in applyBoundsChanges, which
 * writes the bounds and the screen id.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.d.State
import androidx.compose.ui.A.Bounds
import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.ComposeWindow
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

class SwingWindowBoundsListener internal constructor(
    private val window: ComposeWindow,
    private val currentStateDelegate: State<WindowState>,
) : ComponentAdapter() {
    /**
     * Delegated reads fetch the holder's value on each access, so events update whichever
     * WindowState it currently holds.
     */
    private val currentState by currentStateDelegate

    fun applyBoundsChanges() {
        currentState.bounds = Bounds.of(window.bounds)
        // The screen id is written only when it differs from the stored one.
        if (currentState.screenId != window.graphicsConfiguration.device.getIDstring()) {
            currentState.screenId = window.graphicsConfiguration.device.getIDstring()
        }
    }

    /**
     * Records placement and minimized flag before bounds, then sets the shown flag last.
     */
    override fun componentShown(e: ComponentEvent?) {
        currentState.placement = window.placement
        currentState.isMinimized = window.isMinimized
        applyBoundsChanges()
        currentState.isShown = true
    }

    override fun componentResized(e: ComponentEvent?) {
        currentState.placement = window.placement
        applyBoundsChanges()
    }

    override fun componentMoved(e: ComponentEvent?) {
        applyBoundsChanges()
    }
}
