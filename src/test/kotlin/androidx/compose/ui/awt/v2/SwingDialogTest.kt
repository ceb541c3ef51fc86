/*
 * Opens an application-modal dialog through swingDialog on a Swing-dispatched scope. It checks
 * that the call returns, that the state receives the dialog's title, bounds and screen, and that a
 * user move reaches the state. It then checks that a bounds request and a same-screen request are
 * followed, that WINDOW_CLOSING only calls the close request, and that cancelling the scope
 * disposes the dialog.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.A.Bounds
import androidx.compose.ui.A.a.DialogState
import java.awt.Dialog
import java.awt.Rectangle
import java.awt.event.WindowEvent
import javax.swing.JLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.swing.Swing
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SwingDialogTest {
    @Test
    fun `modal dialog opens, tells its state, follows requests and calls its close request`() {
        // The test's own Job lets scope.cancel end the dialog's coroutines.
        val scope = CoroutineScope(Dispatchers.Swing + Job())
        val state = DialogState(Bounds(60, 50, 300, 200))
        var closeRequests = 0
        val dialog = edt {
            // Returns even though the dialog is modal, because the blocking show runs in a
            // launched coroutine.
            scope.swingDialog(state, { closeRequests++ }, title = "Dialog",
                modalityType = Dialog.ModalityType.APPLICATION_MODAL, content = JLabel("Hello, dialog"))
        }
        awaitTrue { state.isShown && dialog.isActive }
        edt {
            assertEquals("Dialog", dialog.title)
            assertEquals(Dialog.ModalityType.APPLICATION_MODAL, dialog.modalityType)
            assertEquals(Bounds(60, 50, 300, 200), state.bounds)
            assertEquals(dialog.graphicsConfiguration.device.getIDstring(), state.screenId)
            dialog.setLocation(80, 70)
        }
        awaitTrue { state.bounds == Bounds(80, 70, 300, 200) }
        // Sent from the test thread; an unlimited channel accepts the request at once.
        state.boundsRequests.trySend(Bounds(90, 80, 320, 210))
        awaitTrue { dialog.bounds == Rectangle(90, 80, 320, 210) && state.bounds == Bounds(90, 80, 320, 210) }
        // A request for the dialog's current screen keeps its offset from that screen, so its
        // bounds stay the same.
        state.screenRequests.trySend(state.screenId!!)
        edt { assertEquals(Rectangle(90, 80, 320, 210), dialog.bounds) }
        edt { dialog.dispatchEvent(WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)) }
        edt { assertEquals(1, closeRequests) }
        scope.cancel()
        // Cancelling the scope runs the disposal step, which disposes the dialog.
        awaitTrue { !dialog.isDisplayable }
    }
}
