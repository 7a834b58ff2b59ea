/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package app.hub

import kotlinx.coroutines.Deferred

internal suspend fun <T> suspendInvokeTask(task: Deferred<T>): T = task.await()
