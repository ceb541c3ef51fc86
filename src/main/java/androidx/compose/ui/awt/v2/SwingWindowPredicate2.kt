package androidx.compose.ui.awt.v2

import androidx.compose.ui.j.b.d

/**
 * Always answers false, whatever value of type d it receives.
 */
internal object SwingWindowPredicate2 : (d) -> Boolean {
    override fun invoke(c: d): Boolean = false
}
