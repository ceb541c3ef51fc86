package androidx.compose.ui.A.a

import androidx.compose.ui.A.Bounds
import kotlinx.coroutines.channels.Channel

/**
 * A dialog's state: what the dialog last told it, and the caller's requests, each an unlimited channel.
 */
class DialogState(bounds: Bounds) {
    var bounds = bounds
        internal set
    var isShown = false
        internal set

    /** The screen device ID. */
    var screenId: String? = null
        internal set
    /**
     * Unlimited, so trySend from any thread succeeds while the channel is open; requests queue
     * until taken.
     */
    val boundsRequests = Channel<Bounds>(Channel.UNLIMITED)
    val screenRequests = Channel<String>(Channel.UNLIMITED)
}
