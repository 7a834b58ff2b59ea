package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Preparing the binding here consists only of fetching the link (ProfileActionsContinuation 4),
 * which goes to linkUrl.
 */
private suspend fun MainViewModel.bindTelegram() {
    runBackgroundTask("Готовим привязку Telegram", false,
        ProfileActionsContinuation(this, null, 4) as suspend () -> Any?
    )
}

/** The Telegram link as a job of the view model's scope. */
class TelegramBindCoroutine(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.bindTelegram()
}
