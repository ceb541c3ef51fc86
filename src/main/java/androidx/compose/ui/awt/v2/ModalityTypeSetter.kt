/*
 * Applies each Dialog.ModalityType it receives to the held dialog's modalityType property,
 * replacing the previous modality.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeDialog
import java.awt.Dialog

internal class ModalityTypeSetter(
    private val dialog: ComposeDialog
) : (Dialog.ModalityType) -> Unit {
    override fun invoke(type: Dialog.ModalityType) {
        dialog.modalityType = type
    }
}
