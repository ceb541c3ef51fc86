package androidx.compose.ui.A

import java.awt.Rectangle

/**
 * A window's bounds in AWT units; a width or height of 0 means: size it to its content.
 */
data class Bounds(val x: Int, val y: Int, val width: Int, val height: Int) {
    companion object {
        /**
         * Takes the rectangle as it is, so a 0 width here also means sized to content.
         */
        fun of(rectangle: Rectangle) = Bounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height)
    }
}
