package app.shop

import androidx.compose.runtime.MutableState

suspend fun delayedOpener(finalTime: Long,
                                  appHandlerLazy: MutableState<Boolean>) {
    // This function touches appHandlerLazy only by handing it to StateSetter.
    RewardStyles.retryWithBackoff(finalTime, listener = StateSetter(appHandlerLazy, 3))
}
