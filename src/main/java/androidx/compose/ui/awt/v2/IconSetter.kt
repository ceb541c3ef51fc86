package androidx.compose.ui.awt.v2

import androidx.compose.ui.h.e.Painter
import androidx.compose.ui.y.WindowUtils
import java.awt.Window

/**
 * Passes each painter to WindowUtils.setIcon together with the held window.
 */
internal class IconSetter(private val window: Window) : (Painter) -> Unit {
    override fun invoke(painter: Painter) {
        WindowUtils.setIcon(window, painter)
    }
}
