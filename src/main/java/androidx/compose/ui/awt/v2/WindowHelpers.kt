package androidx.compose.ui.awt.v2

import androidx.compose.d.State
import androidx.compose.ui.A.Bounds
import androidx.compose.ui.A.a.DialogState
import androidx.compose.ui.awt.ComposeDialog
import java.awt.GraphicsEnvironment
import java.awt.Window

/** The delegate's state at each call. */
internal fun currentState(delegate: State<DialogState>): DialogState = delegate.value

/** The delegate's close request at each call. */
internal fun currentOnCloseRequest(delegate: State<() -> Unit>): () -> Unit = delegate.value

/**
 * The window's screen device ID; set, it moves the window onto the device with that ID, keeping its
 * offset from the screen's top-left corner. An unknown ID leaves it where it is.
 */
internal var Window.screenFrom: String
    get() = graphicsConfiguration.device.getIDstring()
    set(value) {
        // Devices are matched by exact ID, and the first match wins.
        val device = GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices
            .find { it.getIDstring() == value } ?: return
        val from = graphicsConfiguration.bounds
        val to = device.defaultConfiguration.bounds
        // Keeps the offset: x 1970 on a screen starting at 1920, moved to a screen starting at 0,
        // becomes x 50.
        setLocation(to.x + x - from.x, to.y + y - from.y)
    }

internal fun ComposeDialog.setBoundsFrom(bounds: Bounds) = setBounds(bounds.x, bounds.y, bounds.width, bounds.height)
