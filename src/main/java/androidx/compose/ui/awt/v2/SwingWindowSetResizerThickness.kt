package androidx.compose.ui.awt.v2

import androidx.compose.ui.x.Length
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

/**
 * Function reference to the setter of a mutable property holding a Length.
 */
internal class SwingWindowSetResizerThickness(
    property: KMutableProperty0<Length>,
) : (Length) -> Any?,
    FunctionReferenceImpl(1, property, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0) {
    /**
     * Writes the value through the bound property's setter.
     */
    override fun invoke(thickness: Length) {
        (receiver as KMutableProperty0<Length>).set(thickness)
    }
}
