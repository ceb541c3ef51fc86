/*
 * Exposes the held dialog's isTransparent flag through plain get and set calls.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeDialog

internal class TransparentProperty(private val dialog: ComposeDialog) {
    fun get(): Boolean = dialog.isTransparent

    fun set(value: Boolean) {
        dialog.isTransparent = value
    }
}
