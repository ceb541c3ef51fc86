/*
 * Runs a window and a dialog on the Swing thread until the window's close button is pressed. It
 * then prints what each one last told its state and ends the process. The close request only
 * completes a Job. The main coroutine waits on that Job, reads both states, and then cancels the
 * coroutine that holds the windows, which disposes them.
 */
import androidx.compose.ui.A.Bounds
import androidx.compose.ui.A.a.DialogState
import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.v2.swingDialog
import androidx.compose.ui.awt.v2.swingWindow
import javax.swing.JLabel
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.swing.Swing

// Opens a window sized to its label and a dialog; closing the window prints both states and exits.
fun main() {
    // A width and height of 0 size the window to its label.
    val windowState = WindowState(Bounds(100, 100, 0, 0))
    val dialogState = DialogState(Bounds(500, 100, 300, 150))
    runBlocking(Dispatchers.Swing) {
        val closed = Job()
        val windows = launch {
            // The close button only completes the Job; it does not close the window.
            swingWindow(windowState, { closed.complete() }, title = "Example window",
                content = JLabel("  Close this window to print both states and exit.  "))
            swingDialog(dialogState, {}, title = "Example dialog", content = JLabel("  A dialog  "))
        }
        closed.join()
        println("window: bounds ${windowState.bounds}, screen ${windowState.screenId}, " +
            "placement ${windowState.placement}, minimized ${windowState.isMinimized}, shown ${windowState.isShown}")
        println("dialog: bounds ${dialogState.bounds}, screen ${dialogState.screenId}, shown ${dialogState.isShown}")
        // Without this cancel, the windows' coroutine never ends and runBlocking never returns.
        windows.cancel()
    }
    // Ends the JVM even if AWT threads are still running.
    exitProcess(0)
}
