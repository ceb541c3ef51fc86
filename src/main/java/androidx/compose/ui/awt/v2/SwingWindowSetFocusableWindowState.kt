/*
 * Callable reference bound to a ComposeWindow; invoking it sets whether the window may take focus,
 * through the focusable-window-state property on the receiver.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetFocusableWindowState(window: ComposeWindow) : (Boolean) -> Any?,
    FunctionReferenceImpl(1, window, ComposeWindow::class.java, "setFocusableWindowState", "setFocusableWindowState(Z)V", 0) {
    override fun invoke(focusable: Boolean) {
        (receiver as ComposeWindow).focusableWindowState = focusable
    }
}
