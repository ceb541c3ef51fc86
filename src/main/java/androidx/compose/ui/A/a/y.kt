package androidx.compose.ui.A.a

import androidx.compose.ui.A.H
import kotlinx.coroutines.channels.Channel

/**
 * A window's state: what the window last told it, and the caller's requests, each an unlimited channel.
 */
class y(bounds: H) {
    var bounds = bounds
        private set
    var placement: WindowPlacement? = null
        private set
    var isMinimized: Boolean? = null
        private set
    var isShown = false
        private set
    private var screenId: String? = null
    private val placementRequests = Channel<WindowPlacement>(Channel.UNLIMITED)
    private val screenRequests = Channel<String>(Channel.UNLIMITED)
    private val minimizedRequests = Channel<Boolean>(Channel.UNLIMITED)
    private val boundsRequests = Channel<H>(Channel.UNLIMITED)

    /** The screen device ID. */
    fun a(): String? = screenId

    fun a(bounds: H) {
        this.bounds = bounds
    }

    fun a(screenId: String) {
        this.screenId = screenId
    }

    fun a(placement: WindowPlacement) {
        this.placement = placement
    }

    fun a(minimized: Boolean?) {
        isMinimized = minimized
    }

    fun a(shown: Boolean) {
        isShown = shown
    }

    fun d() = placementRequests
    fun b() = screenRequests
    fun e() = minimizedRequests
    fun g() = boundsRequests
}
