/*
 * Exposes the held dialog's undecoratedResizerThickness as a Length through get and set calls that
 * read and write it directly.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeDialog
import androidx.compose.ui.x.Length

internal class UndecoratedResizerThicknessProperty(private val dialog: ComposeDialog) {
    fun get(): Length = dialog.undecoratedResizerThickness

    fun set(value: Length) {
        dialog.undecoratedResizerThickness = value
    }
}
