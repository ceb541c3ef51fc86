package androidx.compose.ui.awt.v2

import androidx.compose.ui.j.b.KeyEvent

/**
 * Always answers false, whatever key event it receives.
 */
internal object SwingWindowPredicate2 : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean = false
}
