/*
 * Forwards the window-closing event to the close callback held in a State, reading it at event
 * time so the latest callback runs.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.d.State
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent

class SwingWindowCloseListener internal constructor(
    private val currentOnCloseRequestDelegate: State<() -> Unit>,
) : WindowAdapter() {
    private val currentOnCloseRequest by currentOnCloseRequestDelegate

    override fun windowClosing(e: WindowEvent?) {
        currentOnCloseRequest()
    }
}
