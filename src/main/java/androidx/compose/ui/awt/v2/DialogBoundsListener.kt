/*
 * Copies the dialog's AWT bounds and screen ID into the DialogState read through currentState on
 * each show, move or resize event. A show event also sets isShown to true, after the bounds are
 * recorded.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.d.State
import androidx.compose.ui.A.Bounds
import androidx.compose.ui.A.a.DialogState
import androidx.compose.ui.awt.ComposeDialog
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

internal class DialogBoundsListener(
    private val dialog: ComposeDialog,
    private val currentStateDelegate: State<DialogState>,
) : ComponentAdapter() {
    fun applyBoundsChanges() {
        currentState(currentStateDelegate).bounds = Bounds.of(dialog.bounds)
        // The screen ID is written only when it differs from the stored one, so an unchanged
        // screen causes no state write.
        if (currentState(currentStateDelegate).screenId != dialog.graphicsConfiguration.device.getIDstring()) {
            currentState(currentStateDelegate).screenId = dialog.graphicsConfiguration.device.getIDstring()
        }
    }

    override fun componentShown(e: ComponentEvent) {
        applyBoundsChanges()
        currentState(currentStateDelegate).isShown = true
    }

    override fun componentResized(e: ComponentEvent) = applyBoundsChanges()
    override fun componentMoved(e: ComponentEvent) = applyBoundsChanges()
}
