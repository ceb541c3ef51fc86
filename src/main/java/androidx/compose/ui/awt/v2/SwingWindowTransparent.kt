/*
 * Mutable property reference bound to a ComposeWindow's isTransparent: get reads the flag from the
 * receiver, and set writes it after casting the value to Boolean.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SwingWindowTransparent(
    window: ComposeWindow,
) : MutablePropertyReference0Impl(window, ComposeWindow::class.java, "isTransparent", "isTransparent()Z", 0) {
    override fun get(): Any {
        return (receiver as ComposeWindow).isTransparent
    }

    override fun set(value: Any?) {
        (receiver as ComposeWindow).isTransparent = value as Boolean
    }
}
