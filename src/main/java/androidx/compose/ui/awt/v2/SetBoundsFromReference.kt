package androidx.compose.ui.awt.v2

import androidx.compose.ui.A.Bounds
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.x.Constraints
import androidx.compose.ui.x.Size
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ComposeWindow.measureContent, used when applying new window bounds.
private class SetBoundsFromReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ComposeWindow::class.java, "measureContent", "measureContent-ToXhtMw\$ui(J)J", 0),
    Function1<Constraints, Any?> {

    fun measureContent(constraints: Long): Long {
        // The receiver is the object passed at construction; anything but a ComposeWindow fails
        // this cast.
        return (receiver as ComposeWindow).measureContent(constraints)
    }

    /**
     * Passes the packed constraints to measureContent on the bound window and returns that result as a Size.
     */
    override fun invoke(constraints: Constraints): Size {
        return Size(measureContent(constraints.packed))
    }

}

internal fun ComposeWindow.setBoundsFrom(bounds: Bounds) = setBoundsFrom(bounds, SetBoundsFromReference(this))

/**
 * Sets the bounds; a width or height of 0 takes the size that [measure] gives, the screen's size as maximum.
 */
internal fun ComposeWindow.setBoundsFrom(bounds: Bounds, measure: (Constraints) -> Any?) {
    // Packed, the window keeps its content's size when the window manager's insets arrive.
    if (bounds.width == 0 || bounds.height == 0) pack()
    val screen = graphicsConfiguration.bounds
    val size = measure(Constraints((screen.width.toLong() shl 32) or screen.height.toLong())) as Size
    setLocation(bounds.x, bounds.y)
    setSize(if (bounds.width == 0) size.width else bounds.width, if (bounds.height == 0) size.height else bounds.height)
}
