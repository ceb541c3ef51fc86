/*
 * On each window-closing event, looks up the callback through currentOnCloseRequest and the held
 * State at that moment, then calls it.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.d.State
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent

internal class CloseRequestWindowListener(
    private val currentOnCloseRequestDelegate: State<() -> Unit>,
) : WindowAdapter() {
    override fun windowClosing(e: WindowEvent) {
        currentOnCloseRequest(currentOnCloseRequestDelegate)()
    }
}
