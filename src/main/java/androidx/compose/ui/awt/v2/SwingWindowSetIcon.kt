/*
 * Callable reference to WindowUtils.setIcon with the window bound as its first argument; invoking
 * it with a Painter passes both on, so callers supply only the painter.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.h.e.Painter
import androidx.compose.ui.y.WindowUtils
import java.awt.Window
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwingWindowSetIcon(window: Window) : (Painter) -> Any?,
    FunctionReferenceImpl(1, window, WindowUtils::class.java, "setIcon", "setIcon(Ljava/awt/Window;Landroidx/compose/ui/graphics/painter/Painter;)V", 1) {
    override fun invoke(painter: Painter) {
        WindowUtils.setIcon(receiver as Window, painter)
    }
}
