/*
 * Checks two rules of the window code directly on the Swing thread. The first is that
 * measureContent caps width and height at the packed constraints. The second is that
 * setUndecoratedSafely leaves an equal value alone but disposes and re-shows a showing dialog to
 * change it.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeDialog
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.x.Size
import androidx.compose.ui.y.WindowUtils
import java.awt.Dimension
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import javax.swing.JLabel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RulesTest {
    @Test
    fun `measure caps the content's size at the constraints' maximum`() = edt {
        val window = ComposeWindow().apply { contentPane.add(JLabel("Measured content")) }
        // Width is capped at 20, below the label's preferred width; the height cap of 1000 leaves
        // the preferred height unchanged.
        val size = Size(window.measureContent((20L shl 32) or 1000L))
        assertEquals(Dimension(20, window.preferredSize.height), Dimension(size.width, size.height))
        window.dispose()
    }

    @Test
    fun `undecorated changes only when it differs, and a showing dialog shows again`() {
        // Counts windowClosed events, which AWT fires each time a displayable window is disposed.
        var closings = 0
        val dialog = edt {
            ComposeDialog().apply {
                setBounds(50, 50, 200, 100)
                isVisible = true
                addWindowListener(object : WindowAdapter() {
                    override fun windowClosed(e: WindowEvent) {
                        closings++
                    }
                })
            }
        }
        awaitTrue { dialog.isShowing }
        // The same value does nothing, so no closing is counted.
        edt { WindowUtils.setUndecoratedSafely(dialog, false) }
        // A different value disposes the dialog, which counts one closing, and then shows it
        // again.
        edt { WindowUtils.setUndecoratedSafely(dialog, true) }
        awaitTrue { dialog.isShowing && dialog.isUndecorated }
        edt { assertEquals(1, closings) }
        edt { dialog.dispose() }
    }
}
