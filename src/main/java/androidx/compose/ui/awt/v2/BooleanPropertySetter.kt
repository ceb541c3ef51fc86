/*
 * Writes each Boolean it receives through the held bound mutable property reference.
 */
package androidx.compose.ui.awt.v2

import kotlin.reflect.KMutableProperty0

private class BooleanPropertySetter(
    private val property: KMutableProperty0<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        property.set(value)
    }
}
