package androidx.compose.ui.j.b

import java.awt.event.KeyEvent

/** A key event; it holds the AWT one. */
class d(val awtEvent: KeyEvent)
