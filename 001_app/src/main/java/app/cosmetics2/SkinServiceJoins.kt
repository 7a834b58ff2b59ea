@file:JvmName("SkinServiceJoins")

package app.cosmetics2

import app.launcher4.MainViewModel
import app.ui2.TextCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The names SkinService's helpers use for its parts: the token source (the view model's
// access-token action), the message callback, the licence state and the error text.

/** Gives the account's Minecraft access token: the view model's token action (a suspend lambda). */
typealias LauncherClient = (Continuation<Unit>) -> Any?

/** Shows a message (text, isError). */
typealias LauncherStorage = TextCallback

@Suppress("UNCHECKED_CAST")
suspend fun LauncherClient.getToken(): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> this(continuation as Continuation<Unit>) } as String

fun TextCallback.show(text: String, isError: Boolean) {
    j(text, isError)
}

internal val SkinService.session: LauncherClient get() = client

internal val SkinService.engine: MutableStateFlow<LicenceState> get() = _capesState

internal val SkinService.toaster: TextCallback get() = storage

internal fun SkinService.formatError(e: Throwable): String = errorMessage(e)

internal suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> = MainViewModel.runCatchingSuspend(block)

/** Loads the account's licence profile (SkinService.refreshAccount). */
internal class StatusLoader(private val owner: SkinService, private val accountId: String) {
    suspend operator fun invoke() = owner.retryCounter(accountId)
}

/**
 * One change of the licensed account (SkinService.loadingAction): runs [block] with the account's
 * token unless a change is under way, then shows [doneMessage], calls [onDone] and reloads the
 * profile, or shows the error.
 */
internal class Operation(
    private val owner: SkinService,
    private val block: suspend (String) -> Result<Unit>,
    private val doneMessage: String,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        if (owner.engine.value.working) {
            owner.toaster.show("Подожди, прошлое изменение ещё идёт", true)
            return
        }
        val accountId = owner.engine.value.accountId
        owner.engine.update { it.copy(working = true) }
        val result = runCatchingSuspend { block(owner.session.getToken()) }.getOrElse { Result.failure(it) }
        owner.engine.update { if (it.accountId == accountId) it.copy(working = false) else it }
        val error = result.exceptionOrNull()
        if (error == null) {
            owner.toaster.show(doneMessage, false)
            onDone()
            owner.refreshAccount(accountId)
        } else {
            owner.toaster.show(owner.formatError(error), true)
        }
    }
}
