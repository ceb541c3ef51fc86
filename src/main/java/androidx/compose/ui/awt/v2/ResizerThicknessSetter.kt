package androidx.compose.ui.awt.v2

import androidx.compose.ui.x.g
import kotlin.reflect.KMutableProperty0

/**
 * Writes each thickness through the given property reference without any validation.
 */
private class ResizerThicknessSetter(
    private val property: KMutableProperty0<g>,
) : (g) -> Unit {
    override fun invoke(thickness: g) {
        property.set(thickness)
    }
}
