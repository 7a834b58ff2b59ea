/*
 * Wraps a suspending lambda so that calling the instance runs it and returns its result.
 */
package app.launcher4

internal class SuspendDelegate(private val delegate: suspend () -> Any?) {
    suspend operator fun invoke(): Any? = this.delegate()
}
