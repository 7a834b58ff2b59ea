/*
 * Keeps bound clients up to date on the chat overlay and the call, sending each update as a JSON
 * string stored under "json" in a Message Bundle. Full overlay snapshots go out as what=101
 * through publishState, and call status goes out as what=103 through publishStatus. Both pass
 * through broadcast, which drops any client whose process has died. loadDialogs and refreshRoom do
 * their network work on Dispatchers.IO and then fold the result into serviceState. unreadCounts
 * keeps the unread count each dialog had at the last load, so the next load can tell which dialogs
 * received new messages. Unbinding or destroying the service clears the clients, the jobs and that
 * baseline.
 */
package net.cydeno.launcher.call

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import app.call.BridgeMessageHandler
import app.call.CallUiState
import app.call.DeferredAction
import app.call.ForwardMessageCoroutine
import app.call.LoadFriendsCoroutine
import app.call.SendEventCoroutine
import app.call.SendRequestCoroutine
import app.call.ServiceSupplier
import app.chat.ChatEntryKind
import app.chat.ChatPage
import app.chat.ChatTarget
import app.call.CallManager
import app.call.copy
import app.call.isMine
import app.call.key
import app.call.lastAt
import app.call.preview
import app.launcher4.AppContainer
import app.launcher4.errorMessage
import app.launcher4.isAuthError
import app.chat.ChatTargets
import app.chat.Dialog
import app.chat.OverlayCall
import app.chat.OverlayDialog
import app.chat.OverlaySnapshot
import app.chat.Room
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.call2.ChatRoomType
import app.call2.ConnectionState

/**
 * Рассылает подключённым через Messenger клиентам состояние оверлея чатов и звонка в виде JSON.
 */
class FriendsBridgeService : Service() {
    /**
     * SupervisorJob stops one failed child, such as a forward job, from cancelling the others.
     * Main.immediate makes code launched here resume on the main thread after each
     * withContext(Dispatchers.IO) block.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * broadcast removes clients whose process died, and resetSession empties the whole list.
     */
    @JvmField val clients = ArrayList<Messenger>()
    val settings: AppContainer by lazy { ServiceSupplier(this, 0).b() as AppContainer }
    val chatController: CallManager by lazy { ServiceSupplier(this, 1).b() as CallManager }

    /**
     * publishState both stores and broadcasts this snapshot, so assign it through that method to
     * keep clients in step.
     */
    @JvmField var serviceState =
        OverlaySnapshot(false, emptyList<OverlayDialog>(), true, null, null)
    @JvmField var pollJob: Job? = null
    @JvmField var currentTarget: ChatTarget? = null
    @JvmField var connection: DeferredAction? = null
    /**
     * refreshRoom compares its argument with this field after the fetch. A reply whose id no
     * longer matches is dropped. The field starts at NO_FLAGS, which is 0.
     */
    @JvmField var requestId = NO_FLAGS.toLong()
    /**
     * Keys look like "room:<key>" or "dm:<key>". Null means there is no baseline yet, so the first
     * load after a reset forwards nothing.
     */
    var unreadCounts: Map<String, Int>? = null
    @JvmField var refreshJob: Job? = null

    /**
     * The handler runs on the main looper, so client requests run on the same thread as the
     * coroutines in scope.
     */
    val messenger = Messenger(Handler(Looper.getMainLooper(), BridgeMessageHandler(1, this)))

    /**
     * Fetches the room page and ignores it if it is stale. It then publishes either the latest
     * messages or an error. After that it marks the room read and zeroes its baseline count.
     * Without force, the read mark is skipped when there are no messages, when the newest message
     * is ours, or when it was already shown.
     */
    suspend fun refreshRoom(
        target: ChatTarget,
        requestId: Long,
        force: Boolean,
    ) {
        val page: Result<ChatPage> =
            try {
                Result.success(withContext(Dispatchers.IO) { SendEventCoroutine(this@FriendsBridgeService, target).run() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        if (this.requestId != requestId) return // ответ устарел: с тех пор начат другой запрос
        // With no thread open in the snapshot, there is nothing to update.
        val thread = serviceState.thread ?: return
        val data = page.getOrNull()
        if (data == null) {
            publishState(serviceState.copy(thread = thread.copy(
                error = errorMessage("Переписка не открылась", page.exceptionOrNull()),
                loading = false,
            )))
            return
        }
        // Only the last 60 messages are shown. For example, with 100 messages, items 41 to 100 are
        // kept.
        val lines = data.messages.takeLast(60).map { ChatTargets.toChatMessage(it) }
        publishState(serviceState.copy(thread = thread.copy(lines = lines, error = null, loading = false)))
        val newest = data.messages.lastOrNull()
        if (!force) {
            // thread was captured before publishing, so this compares against the lines shown
            // before this refresh.
            if (newest == null || newest.isMine || thread.lines.lastOrNull()?.id == newest.id)
                return // последнее наше или уже было показано — отмечать нечего
        }
        try {
            withContext(Dispatchers.IO) { SendRequestCoroutine(this@FriendsBridgeService, target).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("launcher-overlay", "прочитанное не отметилось: ${e.message}")
        }
        // Setting the count to 0 means any later unread message counts as growth on the next load.
        // If the map is null, it stays null.
        unreadCounts =
            unreadCounts?.plus("${if (target is Room) "room" else "dm"}:${ChatTargets.targetKey(target)}" to 0)
    }

    suspend fun loadDialogs() {
        // Without an access token, it publishes a signed-out, empty snapshot and makes no network
        // call.
        if (!settings.authClient.hasAccessToken()) {
            publishState(serviceState.copy(signedIn = false, dialogs = emptyList(), loading = false, error = null))
            return
        }
        val result: Result<List<Dialog>> =
            try {
                Result.success(withContext(Dispatchers.IO) { LoadFriendsCoroutine(this@FriendsBridgeService).run() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        val dialogs = result.getOrNull()
        if (dialogs != null) {
            val overlayDialogs = dialogs.map {
                OverlayDialog(
                    if (it.kind == ChatEntryKind.ROOM) "room" else "dm",
                    it.id,
                    it.title,
                    it.preview,
                    it.unread,
                    it.online,
                    it.lastAt,
                )
            }
            val opened = currentTarget?.let { "${if (it is Room) "room" else "dm"}:${ChatTargets.targetKey(it)}" }
            val previous = unreadCounts
            // диалоги, где непрочитанных стало больше, чем при прошлой загрузке
            val arrived = previous
                ?.let { baseline -> overlayDialogs.filter { it.unread > (baseline[it.key()] ?: return@filter false) } }
                .orEmpty()
                .filter { it.key() != opened } // открытый сейчас диалог не учитывается
            arrived.forEach { dialog ->
                val target = ChatTargets.targetOf(dialog.kind, dialog.id) ?: return@forEach
                // Each forward runs in its own coroutine, so a slow or failing forward does not
                // hold up publishing.
                scope.launch { ForwardMessageCoroutine(dialog, this@FriendsBridgeService, target).run() }
            }
            // The baseline is replaced only after the comparison above, so each load is measured
            // against the previous one.
            unreadCounts = overlayDialogs.associate { it.key() to it.unread }
            publishState(
                serviceState.copy(
                    signedIn = true,
                    dialogs = overlayDialogs,
                    loading = false,
                    error = null,
                ),
            )
        } else {
            val error = result.exceptionOrNull()
            // signedIn becomes false when the failure is an auth error. The previous dialogs stay
            // in the snapshot.
            publishState(
                serviceState.copy(
                    signedIn = !error.isAuthError(),
                    loading = false,
                    error = errorMessage("Список переписок не загрузился", error),
                ),
            )
        }
    }

    fun publishState(state: OverlaySnapshot) {
        serviceState = state
        broadcast(101, ChatTargets.serialize(OverlaySnapshot.serializer(), state))
    }

    /**
     * A fresh Message is built for each client. json may be null, which publishStatus uses for an
     * idle call.
     */
    fun broadcast(what: Int, json: String?) {
        val dead = mutableListOf<Messenger>()
        clients.forEach { client ->
            val message = Message.obtain(null, what).apply { data = Bundle().apply { putString("json", json) } }
            try {
                client.send(message)
            } catch (e: DeadObjectException) {
                dead += client // процесс клиента умер — убираем его из списка
            } catch (e: RemoteException) {
                // Any other RemoteException only logs, and the client stays registered.
                Log.d("launcher-overlay", "игра не приняла обновление чата: ${e.message}")
            }
        }
        // Dead clients are removed after the loop, because removing them inside forEach would
        // break the iteration.
        clients.removeAll(dead)
    }

    fun publishStatus(call: CallUiState) {
        val payload =
            when (call.status) {
                // For an idle call, clients receive what=103 with a null "json" value.
                ConnectionState.IDLE -> null
                else ->
                    OverlayCall(
                        call.status.name.lowercase(),
                        if (call.mode == ChatRoomType.ROOM) "room" else "dm",
                        call.displayName(),
                        call.muted,
                        call.deafened,
                        call.speaker,
                        call.answeredAt,
                        if (call.status == ConnectionState.ACTIVE) call.quality().label else "",
                    )
            }
        broadcast(103, payload?.let { ChatTargets.serialize(OverlayCall.serializer(), it) })
    }

    /**
     * Cancels both jobs, forgets all clients, the open target and the unread baseline, then runs
     * the pending connection action once and clears it.
     */
    fun resetSession() {
        pollJob?.cancel().also { pollJob = null }
        refreshJob?.cancel().also { refreshJob = null }
        clients.clear()
        currentTarget = null
        unreadCounts = null
        connection?.invoke().also { connection = null }
    }

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onUnbind(intent: Intent?): Boolean {
        resetSession()
        // Returning false means onRebind is not called, so a later bind goes through onBind again.
        return false
    }

    override fun onDestroy() {
        resetSession()
        // The scope is cancelled only here, after resetSession, so no new launches can run once
        // the service is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    /** The container (settings) and the call manager (chatController), as the bridge's jobs ask for them. */
    @JvmName("appContainer")
    fun getSettings(): AppContainer = settings

    /**
     * JvmName sets the name Java callers see for this getter.
     */
    @JvmName("getCallManager")
    fun getChatController(): CallManager = chatController

    /** Sends the call's current state to the overlay (on each change of it). */
    fun resumeCallLoop() = publishStatus(chatController.callState)

    companion object {
        const val NO_FLAGS = 0

        // The bridge's jobs read the same value under this name.
        const val MESSAGES_LOCK_BIT = NO_FLAGS
    }
}
