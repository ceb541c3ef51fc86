// Stand-in for the coroutine library's internal helper K; hands on to kotlinx-coroutines' isActive.
package kotlinx.coroutines

object K {
    /** Whether the scope is still active. */
    fun a(scope: CoroutineScope): Boolean = scope.isActive
}
