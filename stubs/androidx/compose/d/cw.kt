// Stand-in for the runtime's state holders: cw is the read side, aR the mutable holder.
package androidx.compose.d

import kotlin.reflect.KProperty

interface cw<T> {
    val value: T

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}

class aR<T>(override var value: T) : cw<T>
