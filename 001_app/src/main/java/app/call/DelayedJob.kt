/*
 * Private extension that hands the delay and true to roster.fetch.
 */
package app.call

private suspend fun CallManager.delayedRetry(delay: Long) = roster.fetch(delay, true)
