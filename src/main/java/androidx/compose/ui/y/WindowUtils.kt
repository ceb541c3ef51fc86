package androidx.compose.ui.y

import androidx.compose.ui.h.e.Painter
import java.awt.Dialog
import java.awt.Frame
import java.awt.Window
import java.awt.event.ComponentListener
import java.awt.event.WindowListener
import java.awt.event.WindowStateListener

object WindowUtils {
    /** Sets the window's icon image from the painter. */
    fun setIcon(window: Window, painter: Painter) {
        window.setIconImage(painter.image)
    }

    /** Sets undecorated only when it differs, so that AWT's IllegalComponentStateException never escapes. */
    fun setUndecoratedSafely(frame: Frame, value: Boolean) {
        // AWT throws when undecorated changes on a displayable frame; reshow disposes it first.
        if (frame.isUndecorated != value) reshow(frame) { frame.isUndecorated = value }
    }

    fun setUndecoratedSafely(dialog: Dialog, value: Boolean) {
        if (dialog.isUndecorated != value) reshow(dialog) { dialog.isUndecorated = value }
    }

    // A displayable window is disposed before the change and shown again if it was showing.
    private fun reshow(window: Window, change: () -> Unit) {
        // Read before dispose, since dispose hides the window.
        val wasVisible = window.isVisible
        // Dispose makes the window non-displayable, as setUndecorated requires, and fires
        // windowClosed.
        if (window.isDisplayable) window.dispose()
        change()
        // Showing again makes it displayable anew; a window that was hidden stays hidden.
        if (wasVisible) window.isVisible = true
    }

    /**
     * Typed nullable to match Window's add and remove methods, which take null.
     */
    fun windowListenerRef() = ListenerRef<WindowListener?>(Window::addWindowListener, Window::removeWindowListener)
    fun windowStateListenerRef() =
        ListenerRef<WindowStateListener?>(Window::addWindowStateListener, Window::removeWindowStateListener)
    fun componentListenerRef() =
        ListenerRef<ComponentListener?>(Window::addComponentListener, Window::removeComponentListener)
}
