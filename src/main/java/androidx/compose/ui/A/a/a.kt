package androidx.compose.ui.A.a

import androidx.compose.ui.A.H
import kotlinx.coroutines.channels.Channel

/**
 * A dialog's state: what the dialog last told it, and the caller's requests, each an unlimited channel.
 */
class a(bounds: H) {
    var bounds = bounds
        private set
    var isShown = false
        private set
    private var screenId: String? = null
    private val boundsRequests = Channel<H>(Channel.UNLIMITED)
    private val screenRequests = Channel<String>(Channel.UNLIMITED)

    /** The screen device ID. */
    fun a(): String? = screenId

    fun a(bounds: H) {
        this.bounds = bounds
    }

    fun a(screenId: String) {
        this.screenId = screenId
    }

    fun a(shown: Boolean) {
        isShown = shown
    }

    fun d() = boundsRequests
    fun b() = screenRequests
}
