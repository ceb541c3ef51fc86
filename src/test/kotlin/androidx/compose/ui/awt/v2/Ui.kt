package androidx.compose.ui.awt.v2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.swing.Swing
import org.junit.jupiter.api.Assertions.assertTrue

/** Runs [block] on the Swing thread and returns its result. */
fun <T> edt(block: () -> T): T = runBlocking(Dispatchers.Swing) { block() }

/** Waits up to 5 s until [check], run on the Swing thread, holds. */
fun awaitTrue(check: () -> Boolean) {
    // 5 s in nanoseconds.
    val end = System.nanoTime() + 5_000_000_000
    // Each check is its own round trip to the Swing thread, 20 ms apart; called on that thread,
    // edt would block it forever.
    while (!edt(check)) {
        assertTrue(System.nanoTime() < end, "timed out")
        Thread.sleep(20)
    }
}
