/*
 * Callable reference to WindowUtils.setUndecoratedSafely with the frame bound as first argument;
 * invoking it with a Boolean forwards the frame and the flag.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.y.WindowUtils
import java.awt.Frame
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetUndecoratedSafely(frame: Frame) : (Boolean) -> Any?,
    FunctionReferenceImpl(1, frame, WindowUtils::class.java, "setUndecoratedSafely", "setUndecoratedSafely(Ljava/awt/Frame;Z)V", 1) {
    override fun invoke(undecorated: Boolean) {
        WindowUtils.setUndecoratedSafely(receiver as Frame, undecorated)
    }
}
