package androidx.compose.ui.awt.v2

import androidx.compose.ui.y.WindowUtils
import java.awt.Dialog

/**
 * Passes each flag to WindowUtils.setUndecoratedSafely together with the held dialog.
 */
internal class UndecoratedSetter(private val dialog: Dialog) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        WindowUtils.setUndecoratedSafely(dialog, value)
    }
}
