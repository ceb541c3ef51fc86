package androidx.compose.ui.A.a

import androidx.compose.ui.A.Bounds
import kotlinx.coroutines.channels.Channel

/**
 * A window's state: what the window last told it, and the caller's requests, each an unlimited channel.
 */
class WindowState(bounds: Bounds) {
    var bounds = bounds
        internal set
    /**
     * Null means not yet known; only internal code sets it.
     */
    var placement: WindowPlacement? = null
        internal set
    var isMinimized: Boolean? = null
        internal set
    var isShown = false
        internal set

    /** The screen device ID. */
    var screenId: String? = null
        internal set
    /**
     * Unlimited like the others, so trySend from any thread succeeds while open and requests queue
     * in order.
     */
    val placementRequests = Channel<WindowPlacement>(Channel.UNLIMITED)
    val screenRequests = Channel<String>(Channel.UNLIMITED)
    val minimizedRequests = Channel<Boolean>(Channel.UNLIMITED)
    val boundsRequests = Channel<Bounds>(Channel.UNLIMITED)
}
