package androidx.compose.ui.y

import java.awt.Window

/**
 * Holds one listener on a window, so that it can be unregistered later.
 */
class ListenerRef<T>(private val add: (Window, T) -> Unit, private val remove: (Window, T) -> Unit) {
    private var held: T? = null

    /**
     * A second register replaces the held listener but leaves the first one on its window.
     */
    fun register(window: Window, listener: T) {
        add(window, listener)
        held = listener
    }

    /** Unregisters the held listener from [window] and forgets it. */
    fun removeFromAndClear(window: Window) {
        // A second call finds nothing held and does nothing.
        held?.let { remove(window, it) }
        held = null
    }
}
