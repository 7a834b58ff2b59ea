package app.launcher4

import app.ui5.ScreenUtils
import app.chat.ChatMessage
import app.chat.ChatTarget
import app.chat.Dm
import app.chat.FriendsApi
import app.chat.ChatTargetResolver
import app.hosting.HostingServerState
import app.chat.Friend
import app.chat.PeerRead
import app.chat.PresenceSocket
import app.chat.TargetedMessage
import app.cosmetics2.StateTransform
import app.chat.TicketSource
import app.dns.Downloader
import app.chat.ui.PresenceFormatter
import app.common.NotifyState
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The friends and chat view model under the name the chat jobs use. */
typealias AccountService = FriendsViewModel

/** The friends and chat view model under the name the chat upload jobs use. */
typealias ChatViewModel = FriendsViewModel

/**
 * Friends, chats and invites of the main screen (the Друзья screen and its tabs). Holds the
 * SocialState flow; the screens call it through MainViewModel.friendsViewModel (also read as
 * accountController). Network work runs in the main view model's scope.
 */
class FriendsViewModel(@JvmField val app: MainViewModel) {
    @JvmField val container: AppContainer = app.container
    @JvmField val scope: CoroutineScope = app.scope

    @JvmField val state: MutableStateFlow<SocialState> = MutableStateFlow(SocialState(ThemeSpec.FRIENDS, false, 513))
    @JvmField val uiState: MutableStateFlow<SocialState> = state
    @JvmField val _uiState: MutableStateFlow<SocialState> = state

    /** The chat shown in the chat screen, null when none is open. */
    @JvmField val selectedChat: MutableStateFlow<ChatTarget?> = MutableStateFlow(null)
    /** The message field's text, read back by the screens (current()). */
    @JvmField val input: Input = Input()

    class Input {
        @JvmField @Volatile var text: String = ""
        fun current(): String = text
    }

    /** Wakes the polling loop (a refresh was asked for). */
    @JvmField val events: EventChannel = EventChannel()

    @JvmField val notifier: NotificationSettings = NotificationSettings(app.e())

    // Generations of the loads; an answer of an older generation is dropped.
    @JvmField val loadCounter: AtomicLong = AtomicLong()
    @JvmField val refreshCounter: AtomicLong = AtomicLong()
    @JvmField val requestCounter: AtomicLong = AtomicLong()
    @JvmField val sessionCounter: AtomicLong = AtomicLong()

    // Ids already seen, muted chats and messages already notified.
    @JvmField val knownIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    @JvmField var mutedIds: Set<String> = mutableSetOf()
    @JvmField val recentMessageIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    @JvmField var lastPollTime: Long = 0L

    /** What the friends notifications last showed; a sign-out forgets it. */
    @JvmField val lastNotified: NotifyState = NotifyState()

    private val localIds = AtomicLong()

    /** Serialises the friend lookups (a friend's hours), one request at a time. */
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()

    /** Selects a tab of the friends screen. */
    fun selectTab(tab: ThemeSpec) {
        selectTabInner(tab)
        if (tab == ThemeSpec.FRIENDS || tab == ThemeSpec.REQUESTS) refresh()
        if (tab == ThemeSpec.INVITE) loadInvites()
    }

    /** Sets the selected tab without loading anything (deep links). */
    fun selectTabInner(tab: ThemeSpec) {
        // Mask 32766 keeps every field but the tab.
        state.update { SocialState.`copy$default`(it, tab, null, null, false, null, null, null, null, null, false, null, null, null, null, null, 32766) }
    }

    /** Opens a chat with a user or a room; null (the chat's back) closes the open one at once. */
    fun openChat(target: ChatTarget?) {
        selectedChat.value = target
        events.trySend(Unit)
        if (target == null) scope.launch { loadSelectedChat() }
    }

    /** Loads the friends lists again. */
    fun refresh() {
        refreshCounter.incrementAndGet()
        events.trySend(Unit)
    }

    /** Marks the lists as loading and starts a load (the friends screen opening, a block): the blocked list of this load (BlockListUpdate), the friends lists with the poll. */
    fun beginLoading() {
        val version = loadCounter.incrementAndGet()
        state.update { it.copy(blockedLoading = true) }
        scope.launch { BlockListUpdate(this@FriendsViewModel, version).run() }
        refresh()
    }

    /** Loads the friends lists each time a refresh wakes the events channel, for as long as the scope runs; the friend's newest line in the open chat, once loaded or come in, marks the chat read (StateObserver2 case 1). */
    suspend fun runPolling() { scope.launch { heartbeat() }; scope.launch { realtime() }; scope.launch { pollUpdates() }
        scope.launch { state.map { it.chat.messages.lastOrNull { line -> !line.message.me }?.message?.id }.distinctUntilChanged().filterNotNull().collect(StateObserver2(this@FriendsViewModel, 1)) }; for (e in events) { app.loadComponent(Section.FRIENDS) { claim ->
        val api = container.friendsApi; val friends = api.fetchFriends(); val requests = api.fetchRequests(); val dialogs = api.buildDialogs(friends)
        claim.updateClaim { s: Any? -> (s as UiState).copy(friends = friends, friendRequests = requests, dialogs = dialogs, unreadMessages = FriendsApi.countUnread(dialogs)) }
    }; loadSelectedChat() } }

    /** The long poll (/friends/poll) while signed in: presence, requests and new messages merged (StateTransform kind 2, messages from the second poll on); a new line of the open chat, or its friend's read mark (the poll's reads), reloads it. */
    suspend fun pollUpdates() {
        while (true) {
            app.state.first { it.signedIn }
            val p = try { container.friendsApi.poll(lastPollTime, true) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { kotlinx.coroutines.delay(3_000L); continue }
            val merge = lastPollTime != 0L
            lastPollTime = p.now
            app.dispatch { StateTransform(p, this, merge, p.incoming).invoke(it) as UiState }
            // From the second poll on, a friend's new line outside the open chat, a friend who starts playing or comes online and a new request are notified (FriendNotifier).
            if (merge) FriendNotifier.postMessages(this, p.incoming)
            FriendNotifier.postFriends(this, p, merge)
            if ((p.incoming + p.updates).any { (it as TargetedMessage).target == selectedChat.value } || p.reads.any { Dm((it as PeerRead).userId) == selectedChat.value }) events.trySend(Unit)
        }
    }

    /** The lobby presence (LobbyIdleStateTask) every 45 s, waiting while the launcher account is signed out. */
    suspend fun heartbeat() {
        while (true) {
            app.state.first { it.signedIn }
            sendLobbyPresence()
            kotlinx.coroutines.delay(45_000L)
        }
    }

    /** The realtime socket while signed in: its friends and presence publications ask for a refresh (StateObserver2 case 4). */
    suspend fun realtime() {
        val socket = PresenceSocket(Downloader.getClient(), TicketSource { realtimeTokenTask(this) })
        scope.launch { socket.eventFlow.collect(StateObserver2(this@FriendsViewModel, 4)) }
        while (true) {
            app.state.first { it.signedIn }
            // A refused session ends the socket; it is dialled again after a minute.
            try { socket.maintainConnection() } catch (e: app.auth.SessionException) { }
            kotlinx.coroutines.delay(60_000L)
        }
    }

    /** The chat the user opened (selectedChat): its latest page shown as the open chat; none open clears it. */
    suspend fun loadSelectedChat() {
        val target = selectedChat.value
        if (target == null || state.value.chat.target != target) {
            state.update { it.copy(chat = Navigator(target = target, loading = target != null)) }
            // A friend's chat shows the friend's profile card.
            if (target is Dm) scope.launch { ProfileUpdater(this@FriendsViewModel, sessionCounter.get(), target.userId, target).invoke(this) }
        }
        if (target == null) return
        val page = runCatching { container.friendsApi.loadFirstMessages(target) }
        page.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        state.update { s ->
            val p = page.getOrNull()
            if (s.chat.target != target) s
            else if (p == null) s.copy(chat = s.chat.copy(loading = false, error = with(AppUtils) { page.exceptionOrNull()!!.errorMessage() }))
            else s.copy(chat = s.chat.copy(loading = false, error = null, hasMore = p.hasMore, peerReadAt = p.peerReadAt ?: 0L,
                // A line sent while the page was on its way (newer than the page) stays as well.
                messages = p.messages.map { ChatLine(it) } + s.chat.messages.filter { (it.state != DeliveryState.Sent || it.message.ts > (p.messages.maxOfOrNull { m -> m.ts } ?: 0L)) && p.messages.none { m -> m.id == it.message.id } }))
        }
    }

    /** Delivers [text] as the open chat's line [localId]: a new line, or the resend of a failed one. */
    fun sendMessage(target: ChatTarget, localId: String, text: String): Job =
        enqueueMessage(target, localId, ChatMessage(text, System.currentTimeMillis(), null, null))

    /** The chat screen's send: a blank text is not sent; else its line shows as Sending until delivered. */
    fun sendText(target: ChatTarget, text: String) {
        if (text.isBlank()) return
        val id = newLocalId()
        addMessage(target, ChatLine(ChatMessage(text.trim(), System.currentTimeMillis(), null, null), id, DeliveryState.Sending, null))
        sendMessage(target, id, text.trim())
    }

    /** A new id for a message shown before the server has it. */
    fun newLocalId(): String = "local-" + localIds.incrementAndGet()

    /** The backend client that applies a referral code (the invites' nickname check). */
    val onlineFlow: api.ApiClient get() = container.apiClient

    /** Adds a line to the open chat while it is still with [target]. */
    fun addMessage(target: ChatTarget, line: ChatLine) {
        state.update { s -> if (s.chat.target != target) s else s.copy(chat = s.chat.copy(messages = s.chat.messages + line)) }
    }

    /** Puts [message] in place of the open chat's line with the same id. */
    fun updateMessage(target: ChatTarget, message: ChatMessage) {
        state.update { s ->
            if (s.chat.target != target) s
            else s.copy(chat = s.chat.copy(messages = s.chat.messages.map {
                if (it.message.id == message.id) ChatLine(message, it.localId, it.state, it.error) else it
            }))
        }
    }

    /** Changes the open chat's line with [localId] as [change] makes it. */
    fun updateMessage(target: ChatTarget, localId: String, change: (ChatLine) -> Any?) {
        state.update { s ->
            if (s.chat.target != target) s
            else s.copy(chat = s.chat.copy(messages = s.chat.messages.map { if (it.localId == localId) change(it) as ChatLine else it }))
        }
    }

    /**
     * Sends a line the user wrote, one at a time in the order written: delivered, the line takes the
     * server's message; refused, it stays with its error, marked Failed so it can be sent again.
     */
    fun enqueueMessage(target: ChatTarget, localId: String, message: ChatMessage): Job = scope.launch {
        mutex.withLock {
            val line = try {
                val sent = container.friendsApi.sendMessage(target, message.text, message.attachment, message.replyTo?.id)
                ChatLine(sent, localId, DeliveryState.Sent, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ChatLine(message, localId, DeliveryState.Failed, with(AppUtils) { e.errorMessage() })
            }
            updateMessage(target, localId) { line }
        }
    }

    /** Shows an error of a friends action, with the reason when there is one. */
    fun reportError(userMessage: String, error: Throwable?) {
        if (error is kotlinx.coroutines.CancellationException) return
        app.showMessage(ScreenUtils.errorMessage(userMessage, error), true)
    }

    /** The name a friend is shown under, "" when they are not in the friends list. */
    fun getUserName(userId: String): String {
        val friend = app.state.value.friends.firstOrNull { (it as Friend).userId == userId } as Friend?
        return if (friend == null) "" else PresenceFormatter.displayName(friend)
    }

    /** Marks the open chat read up to its latest message (the chat pane shown or back in front: ActionCallback2 0). */
    fun markLatestRead() {
        val target = state.value.chat.target ?: return
        scope.launch { ClearKeyTask(this@FriendsViewModel, target).invoke(this) }
    }

    /** The send jobs' mark of a picture or voice note on its way (their finally clears it): [markSending]. */
    fun setMuted(target: ChatTarget, muted: Boolean) = markSending(target, muted)

    /** Runs a friend request job; its answer is shown, a failure shows errorText. */
    fun sendFriendRequest(key: String, errorText: String, job: suspend () -> Any?): Job = scope.launch {
        if (!knownIds.add(key)) return@launch
        try {
            val answer = job()
            // Cancel and decline answer nothing to show.
            if (answer is String && answer.isNotEmpty()) app.showMessage(answer)
            refresh()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError(errorText, e)
        } finally {
            knownIds.remove(key)
        }
    }

    /** Marks the open chat with [target] as sending (or done sending) a message. */
    fun markSending(target: ChatTarget, sending: Boolean) {
        state.update { s -> if (s.chat.target != target) s else s.copy(chat = s.chat.copy(sending = sending)) }
    }

    /** Loads the page of messages before the oldest one shown, while older ones remain. */
    fun loadMoreMessages() {
        val chat = state.value.chat
        val target = chat.target ?: return
        if (!chat.hasMore) return
        val before = chat.messages.firstOrNull()?.message?.ts ?: 0L
        val version = requestCounter.get()
        scope.launch { MessagesRefresh(this@FriendsViewModel, version, target, before).invoke() }
    }

    /** Sets or takes back the user's reaction on a message of the open chat; the server's reactions are shown. */
    fun toggleReaction(messageId: String, emoji: String) {
        val target = state.value.chat.target ?: return
        val current = state.value.chat.messages.firstOrNull { it.message.id == messageId }?.message?.reactions ?: emptyList<Any>()
        scope.launch { applyReaction(target, messageId, current as List<Any>, emoji) }
    }

    /** The reaction call of [applyReaction], its failure kept in the Result. */
    suspend fun sendReaction(messageId: String, emoji: String): Result<ChatMessage> =
        runCatching { container.friendsApi.reactToChatMessage(messageId, emoji) }

    /** Puts [reactions] on the open chat's message [messageId] while the chat is still with [target]. */
    fun setReactions(target: ChatTarget, messageId: String, reactions: List<*>) {
        state.update { s ->
            if (s.chat.target != target) s
            else s.copy(chat = s.chat.copy(messages = s.chat.messages.map {
                if (it.message.id != messageId) it
                else ChatLine(ChatMessage.`copy$default`(it.message, null, null, 0L, null, false, null, null, reactions, 127), it.localId, it.state, it.error)
            }))
        }
    }

    /** The user's hosting servers, the failure kept in the Result. */
    suspend fun fetchServerList(): Result<List<HostingServerState>> =
        runCatching { container.serverApi.listServers() }

    /** Sends [target] the invite to the running [server]; the waiting invite is done with. */
    suspend fun sendGameInvite(target: ChatTarget, name: String, server: HostingServerState) {
        val result = FetchServerJob(this, target, server).run()
        val message = result.getOrNull()
        if (message == null) {
            reportError("Не удалось позвать $name — повтори", result.exceptionOrNull())
            return
        }
        state.update { it.copy(pendingInvite = null) }
        addMessage(target, ChatLine(message))
    }

    /**
     * Invites [target] (shown as [name]) to play on the user's running server. With none running the
     * invite waits in pendingInvite until LoadServers finds one, and [onDone] opens hosting.
     */
    fun sendInvite(target: ChatTarget, name: String, onDone: () -> Any?): Job = scope.launch {
        val servers = fetchServerList()
        val list = servers.getOrNull()
        if (list == null) {
            reportError("Не удалось проверить твои серверы — повтори", servers.exceptionOrNull())
            return@launch
        }
        state.update { it.copy(myServers = list) }
        val ready = ChatTargetResolver.resolve(list)
        if (ready != null) {
            sendGameInvite(target, name, ready)
            return@launch
        }
        state.update { it.copy(pendingInvite = PendingInvite(target, name, System.currentTimeMillis())) }
        onDone()
    }

    /** The wake-up channel of the polling loop; trySend also under its plain name for the Java collectors. */
    class EventChannel : Channel<Unit> by Channel(Channel.CONFLATED) {
        @JvmName("trySend")
        fun trySendEvent(element: Unit): Boolean = trySend(element).isSuccess
    }

    companion object {
        /**
         * The friends' ids handed on by the store's flow: each id not seen yet is recorded and its
         * shops load, as the friend list's own key registration does (AddKeysSuspend).
         */
        @JvmStatic
        fun processUpdates(vm: FriendsViewModel, updates: List<*>) {
            val fresh = updates.map { (it as? Friend)?.userId ?: it.toString() }
                .filter { it.isNotEmpty() && vm.knownIds.add(it) }
            fresh.forEach { vm.scope.launch(block = LoadOtherShopsJob(vm, it, null)) }
        }

        @JvmStatic
        suspend fun runPolling(vm: FriendsViewModel) = vm.runPolling()

        @JvmStatic
        suspend fun heartbeat(vm: FriendsViewModel) = vm.heartbeat()

        @JvmStatic
        suspend fun sendGameInvite(vm: FriendsViewModel, target: ChatTarget, name: String, server: HostingServerState) = vm.sendGameInvite(target, name, server)

        @JvmStatic
        fun sendFriendRequest(vm: FriendsViewModel, key: String, errorText: String, job: suspend () -> Any?): Job =
            vm.sendFriendRequest(key, errorText, job)
    }

    /** A reaction tapped on a message of the open chat (the message item's chips): set or taken back, as [toggleReaction]. */
    @JvmName("sendReaction")
    fun sendReactionNow(messageId: String, emoji: String) = toggleReaction(messageId, emoji)

    /** Sends [text] to the open chat, replying to [replyTo] when given (the chat input's send); a blank text is not sent. */
    fun sendMessage(text: String, replyTo: ChatMessage?) {
        val target = state.value.chat.target ?: return
        if (text.isBlank()) return
        val id = newLocalId()
        val message = ChatMessage(text.trim(), System.currentTimeMillis(), null, replyTo?.let { ScreenUtils.toPackSummary(it) })
        addMessage(target, ChatLine(message, id, DeliveryState.Sending, null))
        enqueueMessage(target, id, message)
    }

    /** The screen's state under the name UpdateResultCoroutine updates it by. */
    val _state: MutableStateFlow<SocialState> get() = state

    /** The invites' backend (UpdateResultCoroutine's facade). */
    val facade: api.ApiClient get() = container.apiClient

    /** Loads the invite overview (the friends screen's Пригласить tab): a newer refresh drops this one's result. */
    fun loadInvites() {
        val version = refreshCounter.incrementAndGet()
        state.update { it.copy(invites = it.invites.copy(loading = true)) }
        scope.launch { updateResult(version) }
    }
}
