/*
 * Callable reference bound to a ComposeWindow; invoking it with a Boolean enables or disables that
 * window through the stored receiver.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetEnabled(window: ComposeWindow) : (Boolean) -> Any?,
    FunctionReferenceImpl(1, window, ComposeWindow::class.java, "setEnabled", "setEnabled(Z)V", 0) {
    override fun invoke(enabled: Boolean) {
        (receiver as ComposeWindow).isEnabled = enabled
    }
}
