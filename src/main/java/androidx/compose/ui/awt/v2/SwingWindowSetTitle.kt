/*
 * Callable reference bound to a ComposeWindow; invoking it with a String sets that window's title
 * through the stored receiver.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetTitle(window: ComposeWindow) : (String) -> Any?,
    FunctionReferenceImpl(1, window, ComposeWindow::class.java, "setTitle", "setTitle(Ljava/lang/String;)V", 0) {
    override fun invoke(title: String) {
        (receiver as ComposeWindow).title = title
    }
}
