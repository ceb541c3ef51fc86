package androidx.compose.ui.awt.v2

import androidx.compose.ui.j.b.d

// Key event handler that never consumes the event
internal val FalseKeyEventFilterB: (d) -> Boolean = { false }
