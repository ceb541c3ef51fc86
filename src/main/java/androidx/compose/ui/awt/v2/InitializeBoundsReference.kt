package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.x.Constraints
import androidx.compose.ui.x.Size
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ComposeWindow.measureContent, used when initializing the window bounds.
internal class InitializeBoundsReference(receiver: Any) :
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
