package androidx.compose.ui.awt.v2

import androidx.compose.ui.j.b.KeyEvent

// Key event handler that never consumes the event
internal val FalseKeyEventFilterA: (KeyEvent) -> Boolean = { false }
