/*
 * Callable reference bound to a ComposeWindow; invoking it with a Boolean sets whether the user
 * may resize that window.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetResizable(window: ComposeWindow) : (Boolean) -> Any?,
    FunctionReferenceImpl(1, window, ComposeWindow::class.java, "setResizable", "setResizable(Z)V", 0) {
    override fun invoke(resizable: Boolean) {
        (receiver as ComposeWindow).isResizable = resizable
    }
}
