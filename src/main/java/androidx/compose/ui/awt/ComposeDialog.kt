package androidx.compose.ui.awt

import androidx.compose.ui.x.Length
import java.awt.Color
import javax.swing.JDialog

/**
 * A dialog whose content is Swing components in its content pane.
 */
class ComposeDialog : JDialog() {
    /**
     * Checked at each press, so later changes to undecorated or resizable take effect at the next
     * drag.
     */
    private val resizer = UndecoratedWindowResizer(this) { isUndecorated && isResizable }

    /** True makes the background fully transparent; AWT allows that on an undecorated dialog only. */
    var isTransparent = false
        set(value) {
            // Setting false restores null, not whatever background was there before true.
            if (value != field) background = if (value) Color(0, 0, 0, 0) else null
            field = value
        }

    var undecoratedResizerThickness: Length by resizer::thickness
}
