package androidx.compose.ui.awt.v2

import androidx.compose.ui.A.a.DialogState
import androidx.compose.ui.awt.ComposeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class BoundsFromLoop(
    private val dialog: ComposeDialog,
    private val state: DialogState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ends only once the scope is inactive; the check runs before each request is taken.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Applies every bounds request received from the state's channel while the scope is active
        while (scope.isActive) {
            dialog.setBoundsFrom(state.boundsRequests.receive())
        }
    }
}
