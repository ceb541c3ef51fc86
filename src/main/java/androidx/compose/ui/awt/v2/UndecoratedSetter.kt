package androidx.compose.ui.awt.v2

import androidx.compose.ui.y.l
import java.awt.Dialog

/**
 * Passes each flag to l.a together with the held dialog.
 */
internal class UndecoratedSetter(private val dialog: Dialog) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        l.a(dialog, value)
    }
}
