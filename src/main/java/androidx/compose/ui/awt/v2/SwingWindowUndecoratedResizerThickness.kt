/*
 * Mutable property reference bound to a ComposeWindow's undecoratedResizerThickness, so code can
 * read and write that thickness through the untyped get and set contract.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.x.Length
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SwingWindowUndecoratedResizerThickness(
    window: ComposeWindow,
) : MutablePropertyReference0Impl(
        window,
        ComposeWindow::class.java,
        "undecoratedResizerThickness",
        "getUndecoratedResizerThickness-D9Ej5fM()F",
        0,
    ) {
    /**
     * Returns the receiver's current thickness typed as Any, so callers must cast it back to
     * Length.
     */
    override fun get(): Any {
        return (receiver as ComposeWindow).undecoratedResizerThickness
    }

    /**
     * The value must be a Length, or the cast throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ComposeWindow).undecoratedResizerThickness = value as Length
    }
}
