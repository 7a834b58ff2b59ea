package app.launcher4

import app.ui2.ActionHandler2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyServer(
    ui: AccountService,
    message: ActionHandler2,
    cid: String,
    text: String,
) {
    // With no selected chat, nothing is saved and message is never called.
    val chat = (ui.state.value as SocialState).chat.selected ?: return

    val result = withContext(Dispatchers.IO) {
        ui.mutateAccount { account ->
            account.copy(
                chat =
                    account.chat.copy(
                        othersContainerDp =
                            account.chat.othersContainerDp.copy(
                                reply = cid,
                                story = text
                            )
                    )
            )
        }
    }
    val saved = result.getOrNull()
    // On a failed save, the error is reported, message gets false, and the chat is not updated.
    if (saved == null) {
        ui.reportError("Сообщение не изменилось — повтори", result.exceptionOrNull())
        message(false)
        return
    }

    // Пустой id в ответе — оставляем прежний.
    val id = saved.messageId.ifEmpty { cid }
    ui.updateMessage(chat, saved.copy(messageId = id))
    message(true)
}
