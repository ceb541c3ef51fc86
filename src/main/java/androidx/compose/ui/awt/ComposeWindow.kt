/*
 * A JFrame that adds placement, minimized and transparency properties over AWT's extended state
 * and full-screen device. It also adds an edge-drag resizer for undecorated mode and packs its
 * measured size into one Long.
 */
package androidx.compose.ui.awt

import androidx.compose.ui.A.a.WindowPlacement
import androidx.compose.ui.x.Length
import java.awt.Color
import javax.swing.JFrame
import kotlin.math.min

/**
 * A frame whose content is Swing components in its content pane.
 */
class ComposeWindow : JFrame() {
    /**
     * The resizer checks this condition on each mouse press, so changing undecorated or resizable
     * later takes effect at the next press.
     */
    private val resizer = UndecoratedWindowResizer(this) { isUndecorated && isResizable }

    var isMinimized: Boolean
        get() = extendedState and ICONIFIED != 0
        set(value) {
            // Only the ICONIFIED bit changes, so a maximized window stays maximized once it is
            // restored.
            extendedState = if (value) extendedState or ICONIFIED else extendedState and ICONIFIED.inv()
        }

    var placement: WindowPlacement
        get() = when {
            // Fullscreen is checked first, so it wins even when the maximized bits are also set.
            graphicsConfiguration.device.fullScreenWindow === this -> WindowPlacement.Fullscreen
            extendedState and MAXIMIZED_BOTH == MAXIMIZED_BOTH -> WindowPlacement.Maximized
            else -> WindowPlacement.Floating
        }
        set(value) {
            val device = graphicsConfiguration.device
            // Leaves full-screen mode before the extended state changes; asking for Fullscreen
            // again keeps the device's window as it is.
            if (device.fullScreenWindow === this && value != WindowPlacement.Fullscreen) device.fullScreenWindow = null
            extendedState = if (value == WindowPlacement.Maximized) {
                extendedState or MAXIMIZED_BOTH
            } else {
                extendedState and MAXIMIZED_BOTH.inv()
            }
            // Fullscreen is entered last, after the maximized bits have been cleared.
            if (value == WindowPlacement.Fullscreen) device.fullScreenWindow = this
        }

    /** True makes the background fully transparent; AWT allows that on an undecorated window only. */
    var isTransparent = false
        set(value) {
            // Only a real change touches the background, so setting the same value again leaves a
            // background set elsewhere alone.
            if (value != field) background = if (value) Color(0, 0, 0, 0) else null
            field = value
        }

    var undecoratedResizerThickness: Length by resizer::thickness

    /** The window's preferred size for its content, capped at the constraints' maximum. */
    fun measureContent(constraints: Long): Long {
        val size = preferredSize
        val width = min(size.width, (constraints shr 32).toInt())
        // toInt() keeps the low 32 bits, which hold the maximum height.
        val height = min(size.height, constraints.toInt())
        // For example, constraints (20 shl 32) or 1000 and a preferred size of 120×16 give width
        // 20 and height 16, packed as (20 shl 32) or 16.
        return (width.toLong() shl 32) or height.toLong()
    }
}
