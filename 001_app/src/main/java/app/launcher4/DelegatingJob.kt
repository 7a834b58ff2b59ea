package app.launcher4

/**
 * Wraps a suspend block and returns its result unchanged, whatever $action holds.
 */
internal class DelegatingJob(private val `this$0`: suspend () -> Any?, private val `$action`: Int) {

    suspend operator fun invoke(): Any? {
        // both variants run the wrapped block in the same way
        return when (`$action`) {
            0 -> `this$0`()
            else -> `this$0`()
        }
    }
}
