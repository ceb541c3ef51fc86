/*
 * Builds and shows a Swing frame or dialog from a state object and a set of options, and ties the
 * window's life to the calling coroutine scope. Each start creates the window with a do-nothing
 * close operation, adds a close listener and a bounds listener, applies the options, adds the
 * content, sets the first bounds, and starts key routing and the disposal watcher before showing
 * it. The window start then calls swingWindowBody. The dialog start launches its bounds and screen
 * loops and shows the dialog from a child coroutine. Cancelling the scope removes the key router,
 * and for a window its listeners too, then disposes the window.
 */
package androidx.compose.ui.awt.v2

import androidx.compose.d.MutableState
import androidx.compose.ui.A.a.DialogState
import androidx.compose.ui.A.a.WindowState
import androidx.compose.ui.awt.ComposeDialog
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.h.e.Painter
import androidx.compose.ui.j.b.KeyEvent
import androidx.compose.ui.x.Length
import java.awt.Component
import java.awt.Dialog
import java.awt.Window
import javax.swing.WindowConstants
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Opens a window that follows [state] until this scope ends; call it in a scope on Dispatchers.Swing.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.swingWindow(
    state: WindowState,
    onCloseRequest: () -> Unit,
    title: String = "",
    icon: Painter? = null,
    undecorated: Boolean = false,
    transparent: Boolean = false,
    resizable: Boolean = true,
    enabled: Boolean = true,
    focusable: Boolean = true,
    alwaysOnTop: Boolean = false,
    undecoratedResizerThickness: Length = Length(8f),
    onPreviewKeyEvent: (KeyEvent) -> Boolean = SwingWindowPredicate1,
    onKeyEvent: (KeyEvent) -> Boolean = SwingWindowPredicate2,
    content: Component,
): ComposeWindow {
    val window = ComposeWindow()
    // The close button only calls onCloseRequest; the window stays open until the scope ends.
    window.defaultCloseOperation = WindowConstants.DO_NOTHING_ON_CLOSE
    val listeners = SwingWindowListeners()
    // These listeners are held in refs so that the disposal step can unregister them before
    // dispose.
    listeners.windowListenerRef.register(window, SwingWindowCloseListener(MutableState(onCloseRequest)))
    listeners.componentListenerRef.register(window, SwingWindowBoundsListener(window, MutableState(state)))
    SwingWindowSetTitle(window)(title)
    icon?.let(SwingWindowSetIcon(window))
    // Undecorated is set before transparent, since AWT accepts a transparent background only on an
    // undecorated window.
    SwingWindowSetUndecoratedSafely(window)(undecorated)
    SwingWindowSetBooleanProperty(SwingWindowTransparent(window) as KMutableProperty0<Boolean>)(transparent)
    SwingWindowSetResizable(window)(resizable)
    SwingWindowSetEnabled(window)(enabled)
    SwingWindowSetFocusableWindowState(window)(focusable)
    SwingWindowSetAlwaysOnTop(window)(alwaysOnTop)
    SwingWindowSetResizerThickness(SwingWindowUndecoratedResizerThickness(window) as KMutableProperty0<Length>)(
        undecoratedResizerThickness,
    )
    // The content is added before the bounds are set, since a zero width or height in the bounds
    // means sizing to the content.
    window.contentPane.add(content)
    window.setBoundsFrom(state.bounds, InitializeBoundsReference(window))
    // Registered before the window is shown, so the first key events already reach the handlers.
    disposeWhenEnded(window, onPreviewKeyEvent, onKeyEvent) { listeners.removeFromAndClear(window) }
    window.isVisible = true
    swingWindowBody(MutableState(window), state)
    return window
}

/**
 * Opens a dialog that follows [state] until this scope ends; call it in a scope on Dispatchers.Swing.
 * It returns at once, a modal dialog too.
 */
fun CoroutineScope.swingDialog(
    state: DialogState,
    onCloseRequest: () -> Unit,
    title: String = "",
    icon: Painter? = null,
    undecorated: Boolean = false,
    transparent: Boolean = false,
    resizable: Boolean = true,
    enabled: Boolean = true,
    focusable: Boolean = true,
    alwaysOnTop: Boolean = false,
    modalityType: Dialog.ModalityType = Dialog.ModalityType.MODELESS,
    undecoratedResizerThickness: Length = Length(8f),
    onPreviewKeyEvent: (KeyEvent) -> Boolean = FalseKeyEventFilterA,
    onKeyEvent: (KeyEvent) -> Boolean = FalseKeyEventFilterB,
    content: Component,
): ComposeDialog {
    val dialog = ComposeDialog()
    dialog.defaultCloseOperation = WindowConstants.DO_NOTHING_ON_CLOSE
    // Unlike the window's listeners, these are added directly and are not unregistered before
    // dispose.
    dialog.addWindowListener(CloseRequestWindowListener(MutableState(onCloseRequest)))
    dialog.addComponentListener(DialogBoundsListener(dialog, MutableState(state)))
    TitleSetter(dialog)(title)
    icon?.let(IconSetter(dialog))
    // As with the window, undecorated comes before transparent.
    UndecoratedSetter(dialog)(undecorated)
    TransparentProperty(dialog).set(transparent)
    ResizableSetter(dialog)(resizable)
    EnabledSetter(dialog)(enabled)
    FocusableWindowStateSetter(dialog)(focusable)
    AlwaysOnTopSetter(dialog)(alwaysOnTop)
    // The modality type is set before the dialog is shown, while the dialog is still hidden.
    ModalityTypeSetter(dialog)(modalityType)
    UndecoratedResizerThicknessProperty(dialog).set(undecoratedResizerThickness)
    dialog.contentPane.add(content)
    dialog.setBoundsFrom(state.bounds)
    disposeWhenEnded(dialog, onPreviewKeyEvent, onKeyEvent) {}
    // Launched as children of this scope, so the scope's end cancels them along with the dialog.
    launch { BoundsFromLoop(dialog, state)(this) }
    launch { ScreenFromLoop(dialog, state)(this) }
    // A modal dialog's show blocks until it is hidden: there it blocks this coroutine, not the caller.
    launch { dialog.isVisible = true }
    // Returns before the dialog is visible, because showing it is a launched coroutine.
    return dialog
}

// Routes key events to the handlers until the scope ends, then removes them and disposes the window.
private fun CoroutineScope.disposeWhenEnded(
    window: Window,
    onPreviewKeyEvent: (KeyEvent) -> Boolean,
    onKeyEvent: (KeyEvent) -> Boolean,
    beforeDispose: () -> Unit,
) {
    val router = KeyEventRouter(window, onPreviewKeyEvent, onKeyEvent)
    launch {
        try {
            // Suspends until the scope is cancelled; the finally block then runs on the scope's
            // dispatcher.
            awaitCancellation()
        } finally {
            // The listeners are removed before dispose, so they hear none of the events that
            // dispose fires.
            beforeDispose()
            router.remove()
            window.dispose()
        }
    }
}
