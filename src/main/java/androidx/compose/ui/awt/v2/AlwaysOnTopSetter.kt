/*
 * Writes each Boolean it receives to the held dialog's isAlwaysOnTop flag.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeDialog

internal class AlwaysOnTopSetter(private val dialog: ComposeDialog) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        dialog.isAlwaysOnTop = value
    }
}
