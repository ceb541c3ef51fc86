/*
 * Callable reference to the setter of a bound mutable Boolean property; invoking it writes the
 * given value through the property held as receiver.
 */
package androidx.compose.ui.awt.v2

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

internal class SwingWindowSetBooleanProperty(
    property: KMutableProperty0<Boolean>,
) : (Boolean) -> Any?,
    FunctionReferenceImpl(1, property, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0) {
    override fun invoke(value: Boolean) {
        (receiver as KMutableProperty0<Boolean>).set(value)
    }
}
