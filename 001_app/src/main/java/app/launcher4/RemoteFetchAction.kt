/*
 * Edits a message through the container's friends API and returns the outcome as a Result instead
 * of throwing.
 */
package app.launcher4

import app.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** Редактирует сообщение через friendsApi и возвращает результат в [Result]; отмену пробрасывает. */
internal class RemoteFetchAction(
    private val service: AccountService,
    private val key: String,
    private val value: String,
) {
    /**
     * Every throwable except cancellation is caught and returned as a failure.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<ChatMessage> = try {
        Result.success(service.container.friendsApi.editMessage(key, value))
    } catch (e: CancellationException) { throw e } catch (t: Throwable) { Result.failure(t) }
}
