package app.launcher4

/**
 * Hands the claim to the given suspending callback.
 */
internal class ForwardingRun(
    private val upstream: suspend (AreaClaim) -> Unit,
    private val request: AreaClaim,
) {
    suspend fun run() {
        // Anything the callback throws, cancellation included, reaches the caller unchanged.
        upstream(request)
    }
}
