package androidx.compose.ui.awt.v2

import androidx.compose.ui.j.b.KeyEvent
import java.awt.KeyEventDispatcher
import java.awt.KeyEventPostProcessor
import java.awt.KeyboardFocusManager
import java.awt.Window
import java.awt.event.KeyEvent as AwtKeyEvent
import javax.swing.SwingUtilities

/**
 * Hands each key event of a component in [window] to [onPreviewKeyEvent] before the component gets it,
 * and to [onKeyEvent] after, if it is still unconsumed; a handler's true consumes it.
 */
internal class KeyEventRouter(
    private val window: Window,
    private val onPreviewKeyEvent: (KeyEvent) -> Boolean,
    private val onKeyEvent: (KeyEvent) -> Boolean,
) : KeyEventDispatcher, KeyEventPostProcessor {
    /**
     * The manager current at construction; remove() detaches from this same one.
     */
    private val focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager()

    init {
        focusManager.addKeyEventDispatcher(this)
        focusManager.addKeyEventPostProcessor(this)
    }

    /**
     * Until this is called, the focus manager keeps this router, and through it the window.
     */
    fun remove() {
        focusManager.removeKeyEventDispatcher(this)
        focusManager.removeKeyEventPostProcessor(this)
    }

    /**
     * Runs before the focused component gets the event; true stops the dispatch there.
     */
    override fun dispatchKeyEvent(e: AwtKeyEvent) = handle(e, onPreviewKeyEvent)

    /**
     * Runs after the component; an event consumed before this point is skipped.
     */
    override fun postProcessKeyEvent(e: AwtKeyEvent) = handle(e, onKeyEvent)

    private fun handle(e: AwtKeyEvent, handler: (KeyEvent) -> Boolean): Boolean {
        // Already consumed events and events of other windows never reach the handler.
        val consumed = !e.isConsumed && SwingUtilities.getRoot(e.component) === window && handler(KeyEvent(e))
        if (consumed) e.consume()
        return consumed
    }
}
