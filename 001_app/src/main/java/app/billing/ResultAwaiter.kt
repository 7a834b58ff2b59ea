/*
 * Suspends on the wrapped delegate and returns whatever it yields.
 */
package app.billing

class ResultAwaiter(
    private val delegate: suspend () -> Any?,
) {
    suspend fun await() = delegate()
}
