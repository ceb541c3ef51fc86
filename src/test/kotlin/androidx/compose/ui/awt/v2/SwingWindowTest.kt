/*
 * Drives swingWindow end to end through a Swing-dispatched scope and a Robot for real input. The
 * checks cover the options landing on the window, the window reporting to its state, and state
 * requests being followed. They also cover the close button only calling the close request, and
 * scope cancellation disposing the window and unregistering its listeners. Key routing order and
 * consumption, the default handlers, edge-drag resizing of an undecorated window, and changing
 * undecorated on a showing window are checked too. Each test waits for the window to become active
 * or showing before acting, since the window manager places it on its own schedule.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.A.Bounds
import androidx.compose.ui.A.a.WindowPlacement
import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.h.e.Painter
import androidx.compose.ui.j.b.KeyEvent
import androidx.compose.ui.x.Length
import androidx.compose.ui.y.WindowUtils
import java.awt.Component
import java.awt.Dimension
import java.awt.Point
import java.awt.Rectangle
import java.awt.Robot
import java.awt.event.InputEvent
import java.awt.event.KeyEvent as AwtKeyEvent
import java.awt.event.WindowEvent
import java.awt.image.BufferedImage
import javax.swing.JLabel
import javax.swing.JTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.swing.Swing
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SwingWindowTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh scope, and end cancels
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.Swing + Job())
    /**
     * Waits 20 ms after each Robot event, so the window system sees the press, the moves and the
     * release as separate events.
     */
    private val robot = Robot().apply { autoDelay = 20 }

    @AfterEach
    fun end() = scope.cancel()

    private fun open(
        state: WindowState,
        content: Component = JLabel("Hello, window"),
        onCloseRequest: () -> Unit = {},
        onPreviewKeyEvent: (KeyEvent) -> Boolean = SwingWindowPredicate1,
        onKeyEvent: (KeyEvent) -> Boolean = SwingWindowPredicate2,
    ): ComposeWindow {
        val window = edt {
            scope.swingWindow(state, onCloseRequest, title = "Window", onPreviewKeyEvent = onPreviewKeyEvent,
                onKeyEvent = onKeyEvent, content = content)
        }
        // Active, the window manager has placed it.
        awaitTrue { state.isShown && window.isActive }
        return window
    }

    @Test
    fun `opens with the given values`() {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        val window = edt {
            scope.swingWindow(WindowState(Bounds(40, 30, 200, 100)), {}, title = "Values", icon = Painter(image),
                undecorated = true, transparent = true, resizable = false, enabled = false, focusable = false,
                alwaysOnTop = true, undecoratedResizerThickness = Length(5f), content = JLabel("Values"))
        }
        // The fixed 200×100 size is awaited because the window manager applies bounds after the
        // window is shown.
        awaitTrue { window.isShowing && window.size == Dimension(200, 100) }
        edt {
            assertEquals("Values", window.title)
            assertEquals(listOf(image), window.iconImages)
            assertTrue(window.isUndecorated)
            // Transparent sets a background with alpha 0.
            assertEquals(0, window.background.alpha)
            assertFalse(window.isResizable || window.isEnabled || window.focusableWindowState)
            assertTrue(window.isAlwaysOnTop)
            assertEquals(Length(5f), window.undecoratedResizerThickness)
        }
    }

    @Test
    fun `tells its state its bounds, screen, placement, minimized and shown`() {
        // A zero width and height make the window size itself to the label.
        val state = WindowState(Bounds(40, 30, 0, 0))
        val label = JLabel("Sized to its content")
        val window = open(state, label)
        // The label is laid out at its preferred size once the window has been sized to its
        // content.
        awaitTrue { label.size == label.preferredSize }
        edt {
            assertEquals(Point(40, 30), window.location)
            assertEquals(Bounds.of(window.bounds), state.bounds)
            assertEquals(window.graphicsConfiguration.device.getIDstring(), state.screenId)
            assertEquals(WindowPlacement.Floating, state.placement)
            assertEquals(false, state.isMinimized)
            // The move is made on the window, and the state is expected to follow through its
            // listener.
            window.setLocation(100, 90)
        }
        awaitTrue { state.bounds.x == 100 && state.bounds.y == 90 }
        edt { window.setSize(300, 200) }
        awaitTrue { state.bounds == Bounds(100, 90, 300, 200) }
    }

    @Test
    fun `follows the state's requests`() {
        val state = WindowState(Bounds(40, 30, 300, 200))
        val window = open(state)
        // Width 0 means the content's preferred width, so only the height of 250 is taken
        // literally.
        state.boundsRequests.trySend(Bounds(120, 110, 0, 250))
        awaitTrue { window.bounds == Rectangle(120, 110, window.preferredSize.width, 250) }
        // An unknown ID leaves the window where it is, and the current screen's ID keeps the same
        // offset, so the location stays (120, 110).
        state.screenRequests.trySend("no such screen")
        state.screenRequests.trySend(window.graphicsConfiguration.device.getIDstring())
        edt { assertEquals(Point(120, 110), window.location) }
        // Maximizing resizes the window, which tells its state; a window manager may keep the size of the
        // next placements, so there only the window is awaited.
        state.placementRequests.trySend(WindowPlacement.Maximized)
        awaitTrue { window.placement == WindowPlacement.Maximized && state.placement == WindowPlacement.Maximized }
        for (placement in listOf(WindowPlacement.Fullscreen, WindowPlacement.Floating)) {
            state.placementRequests.trySend(placement)
            // Only the window is checked here, not the state.
            awaitTrue { window.placement == placement }
        }
        // Minimizing is checked last, since a minimized window may no longer be active for later
        // steps.
        state.minimizedRequests.trySend(true)
        awaitTrue { window.isMinimized }
    }

    @Test
    fun `close button calls the close request and the scope's end disposes the window`() {
        var closeRequests = 0
        val window = open(WindowState(Bounds(40, 30, 300, 200)), onCloseRequest = { closeRequests++ })
        // Dispatching WINDOW_CLOSING acts like pressing the close button.
        edt { window.dispatchEvent(WindowEvent(window, WindowEvent.WINDOW_CLOSING)) }
        edt { assertEquals(1, closeRequests) }
        // The window is still showing, because the close operation does nothing by itself.
        edt { assertTrue(window.isShowing) }
        scope.cancel()
        awaitTrue { !window.isDisplayable }
        edt {
            // The disposal step unregistered both listeners before disposing the window.
            assertTrue(window.windowListeners.none { it is SwingWindowCloseListener })
            assertTrue(window.componentListeners.none { it is SwingWindowBoundsListener })
        }
    }

    @Test
    fun `key events reach the handlers and a handler's true consumes them`() {
        val field = JTextField(10)
        val seen = mutableListOf<String>()
        var consumePreview = false
        // Each handler records the event ID; the preview handler's return value can be switched
        // between keystrokes.
        open(WindowState(Bounds(40, 30, 300, 100)), field, onPreviewKeyEvent = {
            seen += "preview ${it.awtEvent.id}"
            consumePreview
        }, onKeyEvent = {
            seen += "key ${it.awtEvent.id}"
            false
        })
        awaitTrue { field.isFocusOwner }
        robot.keyPress(AwtKeyEvent.VK_A)
        robot.keyRelease(AwtKeyEvent.VK_A)
        awaitTrue { field.text == "a" && seen.contains("key ${AwtKeyEvent.KEY_RELEASED}") }
        // For a key press, the preview handler runs before the component and the key handler runs
        // after it.
        assertEquals(listOf("preview ${AwtKeyEvent.KEY_PRESSED}", "key ${AwtKeyEvent.KEY_PRESSED}"), seen.take(2))
        // From here on, the preview handler consumes every event, including KEY_TYPED, so the
        // field never inserts the b.
        consumePreview = true
        seen.clear()
        robot.keyPress(AwtKeyEvent.VK_B)
        robot.keyRelease(AwtKeyEvent.VK_B)
        awaitTrue { seen.contains("preview ${AwtKeyEvent.KEY_RELEASED}") }
        edt { assertEquals("a", field.text) }
        // Consumed events never reach the post-processor, so the key handler sees none of them.
        assertTrue(seen.none { it.startsWith("key") })
    }

    @Test
    fun `default key handlers consume nothing`() {
        val field = JTextField(10)
        // Opened without handlers, so that the start's own defaults are the ones tried.
        edt { scope.swingWindow(WindowState(Bounds(40, 30, 300, 100)), {}, content = field) }
        awaitTrue { field.isFocusOwner }
        robot.keyPress(AwtKeyEvent.VK_A)
        robot.keyRelease(AwtKeyEvent.VK_A)
        // If a default handler returned true, the typed a would be consumed and never reach the
        // field.
        awaitTrue { field.text == "a" }
    }

    @Test
    fun `undecorated window is resized by a drag at its edge only`() {
        val window = edt {
            // The window spans 100–300 by 100–250, so with a thickness of 10, presses at x ≥ 290
            // or y ≥ 240 start a resize.
            scope.swingWindow(WindowState(Bounds(100, 100, 200, 150)), {}, undecorated = true,
                undecoratedResizerThickness = Length(10f), content = JLabel("Drag my corner"))
        }
        awaitTrue { window.isShowing }
        // A press at (200, 175) is inside both thresholds, so no edge moves and the size stays
        // 200×150.
        drag(Point(200, 175), Point(260, 215))
        edt { assertEquals(Dimension(200, 150), window.size) }
        // A press at (296, 246) passes both thresholds, and the drag of (60, 40) gives 260×190.
        drag(Point(296, 246), Point(356, 286))
        awaitTrue { window.size == Dimension(260, 190) }
    }

    /**
     * Moving through the midpoint produces at least two drag events between the press and the
     * release.
     */
    private fun drag(from: Point, to: Point) {
        robot.mouseMove(from.x, from.y)
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK)
        robot.mouseMove((from.x + to.x) / 2, (from.y + to.y) / 2)
        robot.mouseMove(to.x, to.y)
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK)
        robot.waitForIdle()
    }

    @Test
    fun `undecorated is set safely on a showing window`() {
        val window = open(WindowState(Bounds(40, 30, 300, 200)))
        // The window is showing, so the change disposes it and shows it again.
        edt { WindowUtils.setUndecoratedSafely(window, true) }
        awaitTrue { window.isShowing && window.isUndecorated }
    }
}
