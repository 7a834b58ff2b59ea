package app.friends

import app.chat.ChatTarget
import app.chat.Dialog
import app.chat.Dm
import app.chat.Friend
import app.chat.FriendsApi
import app.launcher4.FriendsViewModel
import app.launcher4.UiState
import app.launcher4.copy
import app.ui5.ScreenUtils

/**
 * The read marker that ClearKeyTask dispatches once the server has marked a chat read: the chat's
 * dialog, and for a DM the friend, drop their unread count to 0, and the unread total is recounted
 * from the dialogs (as the poll's merge does). Built as the merged state lambda
 * (view model, kind, target); 20 is the only kind the code makes.
 */
internal class ReadMarker(
    private val viewModel: FriendsViewModel,
    private val kind: Int,
    private val target: ChatTarget,
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = state.copy(
        // 0x40 keeps the dialog's last message time.
        dialogs = state.dialogs.map { if (it is Dialog && ScreenUtils.toChatTarget(it) == target) Dialog.copy(it, 0, null, 0x40) else it },
        // 24560 keeps every masked field of the friend; unread always takes the argument.
        friends = state.friends.map {
            if (it is Friend && target == Dm(it.userId)) Friend.copy(it, false, false, null, null, null, null, null, null, null, 0, null, 24560) else it
        },
    ).let { it.copy(unreadMessages = FriendsApi.countUnread(it.dialogs as List<Dialog>)) }
}
