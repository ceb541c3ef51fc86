/*
 * Callable reference bound to a ComposeWindow: invoking it with a Boolean sets that window's
 * always-on-top flag through the stored receiver.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetAlwaysOnTop(window: ComposeWindow) : (Boolean) -> Any?,
    FunctionReferenceImpl(1, window, ComposeWindow::class.java, "setAlwaysOnTop", "setAlwaysOnTop(Z)V", 0) {
    override fun invoke(alwaysOnTop: Boolean) {
        (receiver as ComposeWindow).isAlwaysOnTop = alwaysOnTop
    }
}
