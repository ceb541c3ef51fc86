package androidx.compose.ui.j.b

/** A key event; it holds the AWT one. */
class KeyEvent(val awtEvent: java.awt.event.KeyEvent)
