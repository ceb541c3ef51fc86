package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.y.d
import androidx.compose.ui.y.l
import java.awt.event.ComponentListener
import java.awt.event.WindowListener
import java.awt.event.WindowStateListener

internal class SwingWindowListeners {
    var windowListenerRef: d<WindowListener?> = l.b()
    var windowStateListenerRef: d<WindowStateListener?> = l.a()
    var componentListenerRef: d<ComponentListener?> = l.c()

    /**
     * The same window goes to all three refs in turn: window, then window-state, then component
     * listener.
     */
    fun removeFromAndClear(window: ComposeWindow) {
        windowListenerRef.a(window)
        windowStateListenerRef.a(window)
        componentListenerRef.a(window)
    }
}
