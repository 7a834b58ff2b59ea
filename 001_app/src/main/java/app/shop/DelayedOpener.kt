/*
 * Passes finalTime and a StateSetter over appHandlerLazy to pollWithBackoff, and suspends until
 * that call returns.
 */
package app.shop

import androidx.compose.runtime.MutableState

suspend fun delayedOpener(finalTime: Long,
                                  appHandlerLazy: MutableState<Boolean>) {
    pollWithBackoff(finalTime, StateSetter(appHandlerLazy, 3))
}
