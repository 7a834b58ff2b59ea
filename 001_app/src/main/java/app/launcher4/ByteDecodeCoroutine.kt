package app.launcher4

import app.chat.ChatAttachment
import java.util.concurrent.CancellationException

/** Получает байты из [request] и передаёт их сервису; результат — [ChatAttachment] или ошибка. */
public suspend fun FriendsViewModel.byteDecode(request: suspend () -> ByteArray): Result<ChatAttachment> =
    try {
        val service = container.chatService
        val bytes = request()
        Result.success(service.uploadImage(bytes))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
