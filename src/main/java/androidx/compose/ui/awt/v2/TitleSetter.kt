/*
 * Assigns each String it receives as the held dialog's title.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeDialog

internal class TitleSetter(private val dialog: ComposeDialog) : (String) -> Unit {
    override fun invoke(title: String) {
        dialog.title = title
    }
}
