/*
 * Groups three listener references, for window, window-state and component listeners, each made by
 * WindowUtils, so that one call hands a window to all of them.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.y.ListenerRef
import androidx.compose.ui.y.WindowUtils
import java.awt.event.ComponentListener
import java.awt.event.WindowListener
import java.awt.event.WindowStateListener

internal class SwingWindowListeners {
    var windowListenerRef: ListenerRef<WindowListener?> = WindowUtils.windowListenerRef()
    var windowStateListenerRef: ListenerRef<WindowStateListener?> = WindowUtils.windowStateListenerRef()
    var componentListenerRef: ListenerRef<ComponentListener?> = WindowUtils.componentListenerRef()

    /**
     * Calls removeFromAndClear on each of the three references with the same window, in field
     * order.
     */
    fun removeFromAndClear(window: ComposeWindow) {
        windowListenerRef.removeFromAndClear(window)
        windowStateListenerRef.removeFromAndClear(window)
        componentListenerRef.removeFromAndClear(window)
    }
}
