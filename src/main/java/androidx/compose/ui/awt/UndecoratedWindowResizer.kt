/*
 * Resizes an undecorated window by a drag from its right or bottom edge, using a Toolkit-wide
 * mouse listener. The listener is registered only while the window is displayable. A press decides
 * which edges move and records the screen point and the size at that moment. Each later drag sets
 * the size to the recorded size plus the pointer's screen offset from the press. The isOn check is
 * made at each press, so a press made while it is false moves no edge.
 */
package androidx.compose.ui.awt

import androidx.compose.ui.x.Length
import java.awt.AWTEvent
import java.awt.Dimension
import java.awt.Point
import java.awt.Toolkit
import java.awt.Window
import java.awt.event.AWTEventListener
import java.awt.event.HierarchyEvent
import java.awt.event.MouseEvent
import javax.swing.SwingUtilities

/**
 * While [isOn] (undecorated and resizable), a mouse drag that starts within [thickness] px of the
 * window's right or bottom edge, or their corner, resizes it. Listens only while the window is displayable.
 */
internal class UndecoratedWindowResizer(private val window: Window, private val isOn: () -> Boolean) : AWTEventListener {
    /**
     * The distance in pixels, measured inward from the right and bottom edges, inside which a
     * press starts a resize.
     */
    var thickness = Length(8f)
    /**
     * Both flags are set at each press and keep their values for the drags that follow it.
     */
    private var movesRight = false
    private var movesBottom = false
    private var pressedAt = Point()
    private var pressedSize = Dimension()

    init {
        // Runs on every hierarchy change, but acts only on displayability changes: a dispose drops
        // the global listener and a new peer adds it back.
        window.addHierarchyListener {
            if (it.changeFlags and HierarchyEvent.DISPLAYABILITY_CHANGED.toLong() != 0L) {
                val toolkit = Toolkit.getDefaultToolkit()
                // Removing the listener first means it is never registered twice when it is added
                // again below.
                toolkit.removeAWTEventListener(this)
                if (window.isDisplayable) {
                    toolkit.addAWTEventListener(this, AWTEvent.MOUSE_EVENT_MASK or AWTEvent.MOUSE_MOTION_EVENT_MASK)
                }
            }
        }
    }

    override fun eventDispatched(event: AWTEvent) {
        val e = event as MouseEvent
        // The Toolkit listener sees every mouse event in the application, so events from other
        // windows' components are dropped here.
        if (SwingUtilities.getRoot(e.component) !== window) return
        if (e.id == MouseEvent.MOUSE_PRESSED) {
            val bounds = window.bounds
            // For example, with x 100, width 200 and thickness 10, a press at screen x of 290 or
            // more moves the right edge.
            movesRight = isOn() && e.xOnScreen >= bounds.x + bounds.width - thickness.value
            movesBottom = isOn() && e.yOnScreen >= bounds.y + bounds.height - thickness.value
            // Screen coordinates make the drag's offset independent of which component received
            // the event.
            pressedAt = e.locationOnScreen
            pressedSize = window.size
        } else if (e.id == MouseEvent.MOUSE_DRAGGED && (movesRight || movesBottom)) {
            // For example, with a pressed size of 200×150, a press at (296, 246) and a drag to
            // (356, 286), the new size is 260×190.
            window.setSize(
                pressedSize.width + if (movesRight) e.xOnScreen - pressedAt.x else 0,
                pressedSize.height + if (movesBottom) e.yOnScreen - pressedAt.y else 0,
            )
            // Marks the drag as consumed for the component that receives it.
            e.consume()
        }
    }
}
