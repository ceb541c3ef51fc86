/*
 * Writes each Length it receives, as a thickness, through the held bound mutable property
 * reference.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.x.Length
import kotlin.reflect.KMutableProperty0

private class ResizerThicknessSetter(
    private val property: KMutableProperty0<Length>,
) : (Length) -> Unit {
    override fun invoke(thickness: Length) {
        property.set(thickness)
    }
}
