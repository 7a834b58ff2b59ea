package app.launcher4

import app.chat.ChatTarget
import app.chat.FriendProfileCard

/**
 * The open chat of the friends screen (SocialState.chat): whom it is with, its lines (oldest
 * first), whether a page is loading or a message is being sent, the last error (and the error of
 * loading older messages), whether older messages remain and one is loading, when the peer last
 * read, and the friend's profile card.
 */
data class Navigator(
    @JvmField val target: ChatTarget? = null,
    @JvmField val messages: List<ChatLine> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val loadError: String? = null,
    @JvmField val peerReadAt: Long = 0L,
    @JvmField val hasMore: Boolean = false,
    @JvmField val friendProfile: FriendProfileCard? = null,
    @JvmField val loadingMore: Boolean = false,
) {
    /** An empty chat, as the friends screen starts (SocialState's default): each set bit of [mask] takes the default. */
    constructor(target: ChatTarget?, messages: List<ChatLine>?, loading: Boolean, mask: Int) : this(
        target = if (mask and 1 != 0) null else target,
        messages = if (mask and 2 != 0 || messages == null) emptyList() else messages,
        loading = if (mask and 4 != 0) false else loading,
    )

    /** The chat's target under the names other callers read. */
    val chat: ChatTarget? get() = target
    val selected: ChatTarget? get() = target

    /** Whether a chat is open. */
    val isActive: Boolean get() = target != null

    /** A picture or voice note on its way, under the name the microphone's press reads (it waits meanwhile). */
    @JvmField val busy: Boolean = sending

    /** The friend's card of the open chat under the name the chat header reads. */
    @JvmField val profileCard: FriendProfileCard? = friendProfile

    companion object {
        /** The copy form of the Java callers: each set bit of [mask] keeps [n]'s field (bit 0 the target, then the fields in order; the last value has no field). */
        @JvmStatic
        fun copy(n: Navigator, messages: List<ChatLine>?, error: String?, loading: Boolean, sending: Boolean, loadError: String?, peerReadAt: Long,
                 hasMore: Boolean, friendProfile: FriendProfileCard?, loadingMore: Boolean, unused: Any?, mask: Int): Navigator = Navigator(
            n.target,
            if (mask and 2 != 0 || messages == null) n.messages else messages,
            if (mask and 4 != 0) n.error else error,
            if (mask and 8 != 0) n.loading else loading,
            if (mask and 16 != 0) n.sending else sending,
            if (mask and 32 != 0) n.loadError else loadError,
            if (mask and 64 != 0) n.peerReadAt else peerReadAt,
            if (mask and 128 != 0) n.hasMore else hasMore,
            if (mask and 256 != 0) n.friendProfile else friendProfile,
            if (mask and 512 != 0) n.loadingMore else loadingMore,
        )
    }
}
