// Stand-in for the runtime's state holders: State is the read side, MutableState the mutable holder.
package androidx.compose.d

import kotlin.reflect.KProperty

interface State<T> {
    val value: T

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}

/**
 * A plain field in this stub, unlike Compose's MutableState, whose writes notify its readers.
 */
class MutableState<T>(override var value: T) : State<T>
