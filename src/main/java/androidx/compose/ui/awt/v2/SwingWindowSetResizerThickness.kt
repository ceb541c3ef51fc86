package androidx.compose.ui.awt.v2

import androidx.compose.ui.x.g
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

/**
 * Function reference to the setter of a mutable property holding a g.
 */
internal class SwingWindowSetResizerThickness(
    property: KMutableProperty0<g>,
) : (g) -> Any?,
    FunctionReferenceImpl(1, property, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0) {
    /**
     * Writes the value through the bound property's setter.
     */
    override fun invoke(p1: g) {
        (receiver as KMutableProperty0<g>).set(p1)
    }
}
