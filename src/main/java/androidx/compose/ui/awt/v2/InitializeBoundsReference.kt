package androidx.compose.ui.awt.v2

import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.x.A
import androidx.compose.ui.x.a
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ComposeWindow.measureContent, used when initializing the window bounds.
internal class InitializeBoundsReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ComposeWindow::class.java, "measureContent", "measureContent-ToXhtMw\$ui(J)J", 0),
    Function1<a, Any?> {

    fun invoke_ToXhtMw(l: Long): Long {
        // The receiver is the object passed at construction; anything but a ComposeWindow fails
        // this cast.
        return (receiver as ComposeWindow).`measureContent_ToXhtMw$ui`(l)
    }

    /**
     * Passes p1.a() to measureContent on the bound window and returns that result through A.d.
     */
    override fun invoke(p1: a): A {
        return A.d(invoke_ToXhtMw(p1.a()))
    }

}
