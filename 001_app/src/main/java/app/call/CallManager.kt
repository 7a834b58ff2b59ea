/*
 * Runs one-to-one calls and voice rooms for the process. A polling loop, started at construction,
 * pulls signaling envelopes from the server, drops repeats, and routes each one to ring, invite,
 * current-call or room handling. Those handlers move a single CallState in stateFlow through IDLE,
 * OUTGOING or INCOMING, CONNECTING and ACTIVE. Along the way they open the microphone and build
 * one PeerLink per remote user in peerConnections. Outgoing signals are queued on eventChannel and
 * are sent in order only while the job from startSignalSender runs. resetCall is the shared
 * teardown: it cancels timers, closes links, releases audio focus and the service, and returns the
 * state to idle while keeping the speaker and volume settings.
 */
package app.call

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import app.auth.SessionException as AuthRequiredException
import app.core.AppGraph
import app.media.LocalAudio
import app.call2.PeerFlagsFactory
import app.signaling.CallApi
import app.signaling.CallIds
import app.signaling.CallMode
import app.signaling.CallSound
import app.signaling.CallStatus
import app.signaling.EventDeduper
import app.signaling.MediaState
import app.signaling.RoomMember
import app.signaling.SignalEvent
import app.call2.CurrentState
import app.call2.IgnoreState
import app.call2.InviteState
import app.call2.RingState
import app.call2.RoomState
import app.ui4.AppUtils as SignalRoute
import app.signaling.SignalType
import app.sound.CallTones
import app.util.shouldOffer
import app.util.stringOrNull
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.cydeno.launcher.call.CallService
import org.webrtc.DataChannel
import org.webrtc.PeerConnection

/**
 * Ведёт звонки один на один и голосовые комнаты: приём конвертов
 * сигналинга, WebRTC-соединения с участниками, звук и службу звонка.
 */
class CallManager(@JvmField val context: Context) {

    companion object {
        @Volatile
        var instance: CallManager? = null

        /** The process's one call manager, made on first use from the application context. */
        fun getInstance(context: Context): CallManager =
            instance ?: synchronized(this) {
                // Double-checked locking: the volatile read skips the lock once the instance
                // exists, and the second check inside synchronized stops two threads from each
                // constructing one.
                instance ?: CallManager(context.applicationContext).also { instance = it }
            }
    }

    /**
     * The open microphone track and its source. It is set only after openMicrophone succeeds, and
     * resetCall disposes of it and sets it to null.
     */
    @JvmField var localAudio: LocalAudio? = null
    /**
     * True when this side placed the DM call through startCall, and false when it took an INVITE.
     */
    var isCaller: Boolean = false
    /**
     * DM timeout timer: 45 s for an unanswered outgoing or incoming ring, 30 s for CONNECTING. It
     * is replaced at each stage and cancelled by resetCall and by the first connected peer in
     * updateParticipant.
     */
    var ringJob: Job? = null
    /**
     * Runs the media-state broadcast from startStatsReporter every 5 s.
     */
    var statsJob: Job? = null
    /**
     * The room heartbeat loop started by enterRoom.
     */
    var roomJob: Job? = null
    /**
     * Clears a pending room ring after 30 s. resetCall does not cancel this one.
     */
    var roomRingJob: Job? = null
    /**
     * The job that drains eventChannel. resetCall cancels it unless senderHolds is above zero.
     */
    @JvmField var senderJob: Job? = null

    /** Пока больше нуля, отправитель сигналов переживает конец звонка. */
    @JvmField var senderHolds: Int = 0

    /**
     * The API client and session share the same auth client from the app graph. pollEvents asks
     * session whether a user is logged in before it polls.
     */
    val api = CallApi(AppGraph.get(context).authClient)
    private val session = AppGraph.get(context).authClient
    @JvmField val audioRouter = AudioRouter(context) // маршрутизация звука
    /**
     * Plays and stops the incoming, outgoing and ended tones.
     */
    val callSetup = CallTones(context)
    /**
     * Holds the poll cursor under the key cursor, so polling resumes where it stopped after a
     * restart.
     */
    private val prefs = context.getSharedPreferences("cydeno-call", Context.MODE_PRIVATE)

    /**
     * The single record of the call. Every transition replaces its value, either wholesale or
     * through copy.
     */
    @JvmField val stateFlow = MutableStateFlow(CallState())
    val state: StateFlow<CallState> = stateFlow.asStateFlow()
    /**
     * Messages for the UI. tryEmit in showMessage never suspends; a message emitted while nothing
     * collects is lost.
     */
    private val eventFlow = MutableSharedFlow<CallMessage>(extraBufferCapacity = 16)
    val events: SharedFlow<CallMessage> = eventFlow.asSharedFlow()
    /**
     * The room ring offered to the user, or null. enterRoom and the 30 s timer in handleEvent
     * clear it.
     */
    private val roomRingFlow = MutableStateFlow<RoomRing?>(null)
    val roomRing: StateFlow<RoomRing?> = roomRingFlow.asStateFlow()

    /** The ringing room invite as the bridge and the shop clear it (set null). */
    @JvmField
    val pendingStateFlow: MutableStateFlow<RoomRing?> = roomRingFlow

    /** Имена пользователей по их id. */
    @Volatile @JvmField
    var displayNames: Map<String, String> = emptyMap()

    /**
     * One PeerLink per remote user id. connectPeer adds entries, syncRoster removes users who
     * left, and resetCall closes and clears all of them.
     */
    @JvmField val peerConnections = HashMap<String, PeerLink>()
    /**
     * Cleared by resetCall; syncRoster also drops the entry for each peer it connects anew.
     */
    val pendingOutgoing = HashMap<String, Any>()

    /** Наш id в текущей комнате. */
    var selfId: String = ""

    /** Очередь исходящих сигналов. */
    val eventChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    /**
     * Remembers recent seq:nonce keys so that a repeated envelope is handled only once.
     */
    private val eventDeduper = EventDeduper()

    /**
     * A snapshot of the current state. Values read before a suspension can be stale afterwards,
     * which is why the suspending methods re-check callId or roomId after their network calls.
     */
    val callState: CallState
        get() = stateFlow.value

    init {
        // Each delivery from CallRuntime replaces the whole name map.
        CallRuntime.onNames = { displayNames = it }
        // The voice engine's errors (the microphone's) reach the user as call messages.
        CallEngine.eventListener = app.chat.ui.LifecycleEffect(this, 1)
        // Polling starts as soon as the manager is constructed, on the IO dispatcher in
        // CallRuntime.scope.
        CallRuntime.scope.launch(Dispatchers.IO) { pollEvents() }
    }

    /**
     * Does not suspend, so it can be called from callbacks and other non-coroutine code.
     */
    fun showMessage(text: String, error: Boolean) {
        eventFlow.tryEmit(CallMessage(text, error))
    }

    /**
     * A missing or blank name falls back to a fixed default word, so callers always get a
     * non-blank label.
     */
    fun displayName(userId: String): String =
        displayNames[userId]?.takeUnless { it.isBlank() } ?: "Друг"

    /** [displayName] under the name the room members' rows call. */
    fun resolve(userId: String): String = displayName(userId)

    /** Поднимает службу звонка и забирает аудиофокус под разговор. */
    fun startForegroundCall() {
        // The service title is read from the current state, so the state must be set before this
        // runs.
        val message = callState.title()
        val notifications = context.getSystemService(NotificationManager::class.java)
        if (notifications != null) {
            // Low importance keeps the call notification silent. Re-creating an existing channel
            // only updates it, so this runs on every call.
            val channel = NotificationChannel(
                "cydeno-call",
                "Звонки",
                NotificationManager.IMPORTANCE_LOW,
            )
            channel.setShowBadge(false)
            notifications.createNotificationChannel(channel)
        }
        val intent = Intent(context, CallService::class.java).putExtra("title", message)
        try {
            context.startForegroundService(intent)
        } catch (e: Exception) {
            // Без службы звонок может оборваться в фоне, но ронять из-за этого
            // приложение не стоит.
            Log.w("orbit-call", "служба звонка не запущена — звонок может прерваться в фоне: " + e.message)
        }
        // Read now so that the route applied below matches the user's current speaker choice.
        val speakerphoneOn = callState.speakerphone
        val am = audioRouter.audioManager
            ?: return
        // The original mode is saved only the first time, so a repeat call does not overwrite it
        // with MODE_IN_COMMUNICATION. resetCall restores the mode and clears the flag.
        if (!audioRouter.modeSaved) {
            audioRouter.savedMode = am.mode
            audioRouter.modeSaved = true
        }
        // Transient focus with voice-communication attributes holds other audio back for the
        // length of the call.
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .build()
        // Focus is requested only when none is held. The granted request is kept so that resetCall
        // can abandon that same object.
        if (audioRouter.focusRequest == null &&
            am.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            audioRouter.focusRequest = request
        }
        // Communication mode sends audio through the voice path; the speaker choice is applied on
        // top of it.
        am.mode = AudioManager.MODE_IN_COMMUNICATION
        audioRouter.setSpeakerphone(speakerphoneOn)
    }

    /** Закрывает всё, что относится к звонку, и возвращает состояние к простою. */
    fun resetCall() {
        // Teardown order: timers first so that none fires mid-teardown, then tones, peer links and
        // the microphone, then audio routing, the service, the notification, and the state last.
        ringJob?.cancel()
        ringJob = null
        statsJob?.cancel()
        statsJob = null
        roomJob?.cancel()
        roomJob = null
        callSetup.stop()
        for (vm in peerConnections.values) vm.close()
        peerConnections.clear()
        // Each release is wrapped on its own, so one failure does not skip disabling or disposing
        // of the rest.
        localAudio?.let { local ->
            val local2 = local.track
            runCatching { local2.setEnabled(false) }
            runCatching { local2.dispose() }
            runCatching { local.source.dispose() }
        }
        localAudio = null
        pendingOutgoing.clear()
        val am = audioRouter.audioManager
        // Only undoes audio changes that startForegroundCall actually made, as recorded by
        // modeSaved.
        if (am != null && audioRouter.modeSaved) {
            audioRouter.modeSaved = false
            audioRouter.focusRequest?.let { am.abandonAudioFocusRequest(it) }
            audioRouter.focusRequest = null
            // On API 31 and above the route is cleared through the communication device; on older
            // releases the speaker is turned off instead.
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) am.clearCommunicationDevice()
            else am.isSpeakerphoneOn = false
            am.mode = audioRouter.savedMode
        }
        // Asks the service to stop itself with the stop action. If that start fails, it falls back
        // to stopService.
        try {
            context.startService(
                Intent(context, CallService::class.java)
                    .setAction("net.cydeno.launcher.STOP_CALL_SERVICE"),
            )
        } catch (e: Exception) {
            try {
                context.stopService(Intent(context, CallService::class.java))
            } catch (e2: Exception) {
                Log.w("orbit-call", "служба звонка не остановилась: " + e2.message)
            }
        }
        // Removes the call notification by its fixed id.
        context.getSystemService(NotificationManager::class.java)
            ?.cancel(4611)
        // A fresh CallState resets the status, ids, participants and mute flags, and carries over
        // only the speaker and volume settings.
        val old = stateFlow.value
        stateFlow.value = CallState(
            speakerphone = old.speakerphone,
            volume = old.volume,
        )
        // While senderHolds is above zero the sender keeps running, so queued signals still go out
        // after teardown.
        if (senderHolds == 0) {
            senderJob?.cancel()
            senderJob = null
        }
    }

    /**
     * Does nothing if a sender is already running. Queued lambdas run one after another in the
     * order they were sent, so signals keep their order.
     */
    fun startSignalSender() {
        if (senderJob?.isActive == true) return
        senderJob = CallRuntime.scope.launch {
            for (send in eventChannel) send()
        }
    }

    /**
     * The first broadcast happens at once, then one every 5 s until statsJob is cancelled.
     */
    fun startStatsReporter() {
        if (statsJob?.isActive == true) return
        statsJob = CallRuntime.scope.launch {
            while (true) {
                broadcastState(MediaState(callState.muted, callState.deafened))
                delay(5_000L)
            }
        }
    }

    /** Changes the participant [peerId] (updateParticipant), as the peer callbacks name it. */
    fun handleStateEvent(peerId: String, transform: (CallParticipant) -> Any?) = updateParticipant(peerId) { transform(it) as CallParticipant }

    /**
     * Applies c to the current value and stores the result.
     */
    fun updateState(c: (CallState) -> CallState) {
        stateFlow.value = c(stateFlow.value)
    }

    /** Меняет участника [peerId]; в DM первое живое соединение переводит звонок в активный. */
    fun updateParticipant(peerId: String, transform: (CallParticipant) -> CallParticipant) {
        // Does nothing when idle or when peerId is not a participant, so late callbacks from
        // closed links change nothing.
        if (callState.status == CallStatus.IDLE) return
        if (callState.participants.none { it.id == peerId }) return
        updateState { state ->
            state.copy(participants = state.participants.map { if (it.id == peerId) transform(it) else it })
        }
        val cs = callState
        // Example: in a DM that is CONNECTING, the one participant's connectionState becomes
        // CONNECTED. The status turns ACTIVE, the tone and the 30 s timer stop, and stats begin. A
        // startedAt already set is kept.
        if (cs.mode == CallMode.DM && cs.status == CallStatus.CONNECTING) {
            if (cs.participants.none { it.connectionState == PeerConnection.PeerConnectionState.CONNECTED }) return
            callSetup.stop()
            val value = stateFlow.value
            stateFlow.value = value.copy(
                status = CallStatus.ACTIVE,
                startedAt = value.startedAt.takeIf { it > 0L } ?: System.currentTimeMillis(),
            )
            ringJob?.cancel()
            ringJob = null
            startStatsReporter()
        }
    }

    /**
     * Returns null after showing a message when RECORD_AUDIO is not granted or the microphone
     * fails with IllegalStateException. Callers then abort or decline.
     */
    fun openMicrophone(): LocalAudio? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            showMessage(
                "Нужен доступ к микрофону — разреши его и позвони снова",
                true,
            )
            return null
        }
        return try {
            // The new track starts with the current mute flag, so a mute set before connecting
            // still holds.
            CallRuntime.createLocalAudio(context).apply { setMuted(callState.muted) }
        } catch (e: IllegalStateException) {
            showMessage("Микрофон не открылся: ${e.message}", true)
            null
        }
    }

    /**
     * Queues the signal rather than sending it. The API call runs later on the sender job, and
     * only while startSignalSender has that job running. The arguments are captured at queue time.
     */
    fun sendSignal(
        callId: String,
        to: String,
        kind: SignalType,
        extra: JsonObject = JsonObject(emptyMap()),
        durationSecs: Long? = null,
        roomId: String? = null,
    ) {
        // With an unlimited channel, trySend fails only if the channel is closed.
        eventChannel.trySend { api.sendSignal(callId, to, kind, extra, durationSecs, roomId) }
    }

    /**
     * Acts only on an INCOMING call. If the microphone cannot open, the call is declined to the
     * peer.
     */
    suspend fun acceptCall() {
        if (callState.status != CallStatus.INCOMING) return
        callSetup.stop()
        val audio = openMicrophone()
        if (audio == null) {
            hangUp(SignalType.DECLINE)
            return
        }
        localAudio = audio
        // The caller becomes the only participant, and the state moves to CONNECTING before the
        // link is built.
        val peer = callState.peerId
        val value = stateFlow.value
        stateFlow.value = value.copy(
            status = CallStatus.CONNECTING,
            participants = listOf(CallParticipant(peer, value.peerName)),
        )
        startForegroundCall()
        startSignalSender()
        ringJob?.cancel()
        // If no peer reaches CONNECTED within 30 s the call is ended. updateParticipant cancels
        // this timer on connect.
        ringJob = CallRuntime.scope.launch {
            delay(30_000L)
            if (callState.status == CallStatus.CONNECTING) hangUp(SignalType.END)
        }
        // The answering side builds its link as offerer. The caller builds its own link with
        // offerer false when ACCEPT arrives.
        connectPeer(peer, true)
        // ACCEPT is queued only after the local link exists.
        sendSignal(
            callId = callState.callId,
            to = peer,
            kind = SignalType.ACCEPT,
        )
    }

    suspend fun startCall(peerId: String, peerName: String) {
        // Refuses to start while any call or room is not idle.
        if (callState.status != CallStatus.IDLE) {
            showMessage("Сначала заверши текущий звонок", true)
            return
        }
        val bytes = ByteArray(12)
        CallIds.random.nextBytes(bytes)
        // Example: 12 random bytes give a 24-character lowercase hex id; a byte of -1 is masked to
        // 255 and prints as ff.
        val callId = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
        isCaller = true
        val value = stateFlow.value
        // A fresh DM state is built before the microphone opens, so OUTGOING shows at once.
        stateFlow.value = CallState(
            mode = CallMode.DM,
            status = CallStatus.OUTGOING,
            callId = callId,
            peerId = peerId,
            peerName = peerName,
            speakerphone = value.speakerphone,
            volume = value.volume,
        )
        val audio = openMicrophone()
        if (audio == null) {
            resetCall()
            return
        }
        localAudio = audio
        startForegroundCall()
        startSignalSender()
        // Cancellation is rethrown so the coroutine stops normally. Other failures reset only if
        // this call is still current, so a newer state is never torn down.
        try {
            withContext(Dispatchers.IO) { api.startCall(callId, peerId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (callState.callId == callId) resetCall()
            showMessage(e.message ?: "Не удалось начать звонок", true)
            return
        }
        // The outgoing tone and the 45 s cancel timer start only if no ACCEPT or hang-up changed
        // the state during the request.
        if (callState.callId == callId && callState.status == CallStatus.OUTGOING) {
            callSetup.play(CallSound.OUTGOING)
            ringJob = CallRuntime.scope.launch {
                delay(45_000L)
                if (callState.status == CallStatus.OUTGOING && callState.callId == callId) {
                    hangUp(SignalType.CANCEL)
                }
            }
        }
    }

    /**
     * Launches enterRoom for callers that cannot suspend.
     */
    fun joinRoom(roomId: String, title: String) {
        CallRuntime.launch { enterRoom(roomId, title) }
    }

    suspend fun enterRoom(roomId: String, title: String) {
        // Joining the room already in progress is silent; any other busy state shows a message.
        if (callState.status != CallStatus.IDLE) {
            if (callState.mode != CallMode.ROOM || callState.roomId != roomId) {
                showMessage("Сначала заверши текущий разговор", true)
            }
            return
        }
        // Joining clears any pending room ring.
        roomRingFlow.value = null
        val value = stateFlow.value
        stateFlow.value = CallState(
            mode = CallMode.ROOM,
            status = CallStatus.CONNECTING,
            callId = roomId,
            roomId = roomId,
            roomTitle = title,
            speakerphone = value.speakerphone,
            volume = value.volume,
        )
        val audio = openMicrophone()
        if (audio == null) {
            resetCall()
            return
        }
        localAudio = audio
        startForegroundCall()
        startSignalSender()
        // The server's join reply carries our member id and the current members.
        val joined = try {
            withContext(Dispatchers.IO) { api.joinRoom(roomId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (callState.roomId == roomId) resetCall()
            showMessage(e.message ?: "Не удалось войти в разговор", true)
            return
        }
        // Пока шёл запрос, из комнаты могли уйти.
        if (callState.roomId != roomId) return
        // Keeps the previous selfId when the server returns an empty one.
        selfId = joined.selfId.ifEmpty { selfId }
        val joinedState = stateFlow.value
        stateFlow.value = joinedState.copy(
            status = CallStatus.ACTIVE,
            startedAt = System.currentTimeMillis(),
        )
        startStatsReporter()
        // One heartbeat every 10 s; the first comes after the first delay.
        roomJob = CallRuntime.scope.launch {
            while (true) {
                delay(10_000L)
                heartbeat()
            }
        }
        // The first roster sync connects to every member already present.
        syncRoster(roomId, joined.members)
    }

    /** Подтверждает серверу, что мы ещё в комнате, и сверяет состав. */
    suspend fun heartbeat() {
        // Failures are logged and the heartbeat loop goes on; the next beat tries again.
        val cs = callState
        if (cs.mode != CallMode.ROOM || cs.roomId.isEmpty()) return
        try {
            val joined = withContext(Dispatchers.IO) { api.heartbeat(cs.roomId) }
            syncRoster(cs.roomId, joined.members)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("orbit-call", "удар голоса пропущен — сервер ждёт три: " + e.message)
        }
    }

    suspend fun hangUp(reason: SignalType) {
        val cs = callState
        // Rooms are left rather than hung up.
        if (cs.status == CallStatus.IDLE) return
        if (cs.mode == CallMode.ROOM) return leaveRoom()
        // For a DM the duration is rounded to the nearest second: startedAt 10 000 ms and now 12
        // 700 ms give (2 700 + 500) / 1000 = 3. A call that never became active sends 0.
        val durationSecs = if (cs.startedAt > 0) {
            (System.currentTimeMillis() - cs.startedAt + 500) / 1000
        } else {
            0L
        }
        // cs was captured first because resetCall clears callId and peerId, which the final signal
        // still needs.
        resetCall()
        // resetCall may have stopped the sender; restarting it lets the final signal go out.
        startSignalSender()
        // BUSY is sent without the ended tone.
        if (reason != SignalType.BUSY) {
            callSetup.play(CallSound.ENDED)
        }
        sendSignal(
            callId = cs.callId,
            to = cs.peerId,
            kind = reason,
            durationSecs = durationSecs,
        )
    }

    suspend fun leaveRoom() {
        val cs = callState
        // Does nothing unless in a room. The local teardown runs before the server call, so
        // leaving works offline; a failed leave is only logged.
        if (cs.mode != CallMode.ROOM || cs.roomId.isEmpty()) return
        resetCall()
        callSetup.play(CallSound.ENDED)
        try {
            withContext(Dispatchers.IO) { api.leaveRoom(cs.roomId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("orbit-call", "выход из голоса не дошёл: " + e.message)
        }
    }

    suspend fun syncRoster(roomId: String, participants: ArrayList<RoomMember>) {
        val cs = callState
        // Ignored unless we are in roomId.
        if (cs.mode != CallMode.ROOM || cs.roomId != roomId) return
        // Drops our own entry so we never connect to ourselves.
        val live = participants.filter { it.id != selfId }
        val known = cs.participants.associateBy { it.id }
        // Existing participants keep their objects, with their media and connection state; new ids
        // get a fresh entry named through displayName. Example: known {a, b} and server {self, b,
        // c} give participants b (kept) and c (new), and a is closed below.
        updateState { state ->
            state.copy(
                participants = live.map { member ->
                    known[member.id] ?: CallParticipant(member.id, displayName(member.id))
                },
            )
        }
        // Ушедших из комнаты отключаем.
        val gone = cs.participants.filter { p -> live.none { it.id == p.id } }
        // gone is taken from the snapshot cs, so it lists those who were present before this
        // update.
        for (p in gone) {
            peerConnections.remove(p.id)?.close()
        }
        // К новым участникам подключаемся.
        for (p in live) {
            if (peerConnections.containsKey(p.id)) continue
            pendingOutgoing.remove(p.id)
            // shouldOffer decides, from our id and the peer's, whether this side makes the offer.
            connectPeer(p.id, shouldOffer(selfId, p.id))
        }
    }

    suspend fun connectPeer(peer: String, offerer: Boolean) {
        // Does nothing if a link for peer already exists.
        if (peerConnections.containsKey(peer)) return
        // The ICE configuration is fetched for every new link; a failure here propagates to the
        // caller.
        val iceConfig = withContext(Dispatchers.IO) { api.iceConfig() }
        // Пока ждали настройки ICE, соединение могло появиться или звонок закончиться.
        if (peerConnections.containsKey(peer) || callState.status == CallStatus.IDLE) return
        val factory = CallRuntime.peerConnectionFactory(context)
        val vm = PeerLink(factory, iceConfig, offerer, PeerCallbacks(this, peer))
        peerConnections[peer] = vm
        // Volume is a percentage clamped to 0..200 and turned into a gain: 150 becomes 1.5, and
        // 250 becomes 2.0.
        vm.volume = callState.volume.coerceIn(0, 200) / 100.0
        for (track in vm.remoteTracks) vm.applyTrackSettings(track)
        vm.deafened = callState.deafened
        for (track in vm.remoteTracks) vm.applyTrackSettings(track)

        // Attaches the microphone. An existing sender gets the track swapped in; otherwise the
        // track is added under the stream id. Passing false for ownership leaves disposal to
        // resetCall through localAudio.
        localAudio?.let { local ->
            val track = local.track
            if (!vm.closed) {
                val sender = vm.audioSender
                if (sender != null) {
                    sender.setTrack(track, false)
                } else {
                    vm.audioSender = vm.peerConnection.addTrack(track, listOf("cydeno-voice"))
                }
            }
        }
    }

    fun broadcastState(i: MediaState) {
        val cs = callState
        // Skipped when no call or room is set.
        if (cs.callId.isEmpty()) return
        // Кому не удалось отправить по data channel, тем шлём через сервер.
        val targets: Collection<String> = if (peerConnections.isEmpty()) {
            // With no links, every participant is reached through the server.
            cs.participants.map { o -> o.id }
        } else {
            // filterNot keeps the peers whose data-channel send did not succeed: channel missing
            // or not OPEN, link closed, or send returned false. Their ids become the server
            // fallback targets.
            peerConnections.filterNot { (_, vm) ->
                val ch = vm.dataChannel
                if (ch?.state() == DataChannel.State.OPEN && !vm.closed) {
                    // The same JSON as the server payload, UTF-8 encoded and sent as a non-binary
                    // buffer.
                    val payload = i.toJson().toString().toByteArray(StandardCharsets.UTF_8)
                    vm.dataChannel?.send(DataChannel.Buffer(ByteBuffer.wrap(payload), false)) == true
                } else {
                    false
                }
            }.keys
        }
        for (peer in targets) {
            // The room id is left out for DM calls, where it is empty.
            val roomId = cs.roomId
            sendSignal(
                callId = cs.callId,
                to = peer,
                kind = SignalType.STATE,
                extra = i.toJson(),
                roomId = if (roomId.isEmpty()) null else roomId,
            )
        }
    }

    /** Бесконечно забирает конверты с сервера, начиная с сохранённого курсора. */
    suspend fun pollEvents(): Nothing {
        // The cursor starts from prefs, and is 0 on first run.
        var cursor = prefs.getLong("cursor", 0L)
        while (true) {
            // While logged out, the loop checks again every 3 s without calling the server.
            if (!session.isLoggedIn()) {
                delay(3000L)
                continue
            }
            val batch = try {
                withContext(Dispatchers.IO) { api.poll(cursor) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Walks e and up to five of its causes. An auth failure is logged as waiting for
                // login rather than as an error; either way the loop waits 3 s and retries.
                if (generateSequence<Throwable>(e) { it.cause }.take(6).any { it is AuthRequiredException }) {
                    Log.i("orbit-call", "приём звонков ждёт входа в Orbit")
                } else {
                    Log.w("orbit-call", "приём звонков: " + e.message)
                }
                delay(3000L)
                continue
            }
            for (event in batch.events) {
                // Один и тот же конверт может прийти дважды; повтор пропускаем.
                val fresh = synchronized(eventDeduper) {
                    // Example: seq 41 with nonce abc gives the key 41:abc.
                    val key = "${event.seq}:${event.nonce}"
                    if (eventDeduper.seen.containsKey(key)) {
                        false
                    } else {
                        val now = eventDeduper.clock() as Long
                        eventDeduper.seen[key] = now
                        // Pruning runs only once the map holds more than 256 keys, and it drops
                        // only keys older than 600 000 ms, so a map of recent keys can stay above
                        // 256.
                        if (eventDeduper.seen.size > 256) {
                            eventDeduper.seen.entries.removeIf { now - it.value > 600_000L }
                        }
                        true
                    }
                }
                if (!fresh) continue
                // The cursor advances to the highest seq handled in the batch.
                if (event.seq > cursor) cursor = event.seq
                // A failing envelope is logged and skipped so that one bad event does not stop the
                // loop; cancellation still propagates.
                try {
                    handleEvent(event)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("orbit-call", "конверт " + event.type.wire + " не применился: " + e.message)
                }
            }
            // A server cursor, when present, replaces the local one. The result is saved after
            // every batch, empty ones included.
            batch.cursor?.let { cursor = it }
            prefs.edit().putLong("cursor", cursor).apply()
        }
    }

    private suspend fun handleEvent(event: SignalEvent) {
        // Status, mode and callId are read once, so routing uses the state at arrival.
        val status = callState.status
        val mode = callState.mode
        val callId = callState.callId
        val payload = event.payload
        val eventCallId = event.callId
        val type = event.type
        // Куда относится конверт: звонок в группу, сигнал комнаты,
        // приглашение, текущий звонок один на один или никуда.
        val route: SignalRoute = if (type == SignalType.RING) {
            // The room id falls back to the envelope's callId, and the title to a fixed default
            // word.
            val roomId = payload.stringOrNull("roomId")?.takeUnless { it.isBlank() } ?: eventCallId
            val title = payload.stringOrNull("title")?.takeUnless { it.isBlank() } ?: "группе"
            if (status == CallStatus.IDLE) RingState(roomId, title) else IgnoreState.INSTANCE
        } else {
            val roomId = payload.stringOrNull("roomId")?.takeUnless { it.isBlank() }
            when {
                roomId != null -> RoomState(roomId)
                type == SignalType.INVITE -> InviteState(status != CallStatus.IDLE)
                status != CallStatus.IDLE && mode == CallMode.DM && callId == eventCallId -> CurrentState.INSTANCE
                else -> IgnoreState.INSTANCE
            }
        }
        val from = event.from
        when (route) {
            is RingState -> {
                // The ring names its sender. A new ring replaces the old one and restarts the 30 s
                // timer.
                roomRingFlow.value = RoomRing(route.roomId, route.title, displayName(from))
                callSetup.play(CallSound.INCOMING)
                roomRingJob?.cancel()
                roomRingJob = CallRuntime.scope.launch {
                    delay(30_000L)
                    // The tone stops only if the ring is still pending, that is, not joined or
                    // cleared in the meantime.
                    if (roomRingFlow.value != null) {
                        roomRingFlow.value = null
                        callSetup.stop()
                    }
                }
            }
            is RoomState -> handleRoomSignal(event, route.roomId)
            is InviteState -> {
                // When busy, BUSY goes back to the sender and the current call is left untouched.
                if (route.busy) {
                    sendSignal(
                        callId = eventCallId,
                        to = from,
                        kind = SignalType.BUSY,
                    )
                } else {
                    // A fresh incoming DM state keeps the speaker and volume settings. If it is
                    // not answered within 45 s, it is declined.
                    isCaller = false
                    val value = stateFlow.value
                    stateFlow.value = CallState(
                        mode = CallMode.DM,
                        status = CallStatus.INCOMING,
                        callId = eventCallId,
                        peerId = from,
                        peerName = displayName(from),
                        speakerphone = value.speakerphone,
                        volume = value.volume,
                    )
                    callSetup.play(CallSound.INCOMING)
                    ringJob?.cancel()
                    ringJob = CallRuntime.scope.launch {
                        delay(45_000L)
                        if (callState.status == CallStatus.INCOMING && callState.callId == event.callId) {
                            hangUp(SignalType.DECLINE)
                        }
                    }
                }
            }
            is CurrentState -> when (type) {
                SignalType.ACCEPT -> {
                    // Acts only while still OUTGOING on the same call; late or duplicate ACCEPTs
                    // do nothing.
                    if (callState.status == CallStatus.OUTGOING && callState.callId == eventCallId) {
                        val peer = callState.peerId
                        val value = stateFlow.value
                        stateFlow.value = value.copy(
                            status = CallStatus.CONNECTING,
                            participants = listOf(CallParticipant(peer, value.peerName)),
                        )
                        ringJob?.cancel()
                        ringJob = CallRuntime.scope.launch {
                            delay(30_000L)
                            if (callState.status == CallStatus.CONNECTING) hangUp(SignalType.END)
                        }
                        // The caller's link is not the offerer; the callee built its link as
                        // offerer in acceptCall.
                        connectPeer(peer, false)
                    }
                }
                SignalType.DECLINE, SignalType.CANCEL, SignalType.END, SignalType.BUSY -> {
                    // Read before the reset, since resetCall returns the status to IDLE.
                    val wasRinging = callState.status == CallStatus.INCOMING ||
                        callState.status == CallStatus.OUTGOING
                    resetCall()
                    // END of a call already running shows no message; END during ringing, and
                    // every DECLINE, CANCEL or BUSY, does. Example: END while ACTIVE plays only
                    // the tone.
                    if (wasRinging || type != SignalType.END) {
                        showMessage(
                            when (type) {
                                SignalType.DECLINE -> "Звонок отклонён"
                                SignalType.CANCEL -> "Звонок отменён"
                                SignalType.BUSY -> "Собеседник уже разговаривает"
                                else -> "Звонок завершён"
                            },
                            false,
                        )
                    }
                    // The ended tone plays for all four types.
                    callSetup.play(CallSound.ENDED)
                }
                SignalType.STATE -> {
                    // In a DM the only participant is peerId, so the parsed media flags are
                    // applied there rather than to event.from.
                    val peer = callState.peerId
                    val mediaState = PeerFlagsFactory.parse(payload)
                    updateParticipant(peer) { it.copy(media = mediaState) }
                }
                // SDP and ICE go to the peer's link; if no link exists yet, the envelope is
                // dropped.
                SignalType.OFFER, SignalType.ANSWER, SignalType.ICE ->
                    peerConnections[callState.peerId]?.handleSignal(type, payload)
                else -> Unit
            }
            else -> Unit
        }
    }

    private suspend fun handleRoomSignal(event: SignalEvent, roomId: String) {
        // ROSTER is applied only while in that room, and it is handled before the active-room
        // check.
        if (event.type == SignalType.ROSTER) {
            val members = CallApi.parseMembers(event.payload["members"] as? JsonArray)
            if (callState.mode == CallMode.ROOM && callState.roomId == roomId) {
                syncRoster(roomId, members)
            }
            return
        }
        // All other room signals need an active room with the same id.
        if (callState.mode != CallMode.ROOM || callState.roomId != roomId || callState.status == CallStatus.IDLE) return
        val from = event.from
        if (event.type == SignalType.STATE) {
            val mediaState = PeerFlagsFactory.parse(event.payload)
            updateParticipant(from) { it.copy(media = mediaState) }
            return
        }
        // Only SDP and ICE get past this point.
        if (event.type != SignalType.OFFER && event.type != SignalType.ANSWER && event.type != SignalType.ICE) return
        if (!peerConnections.containsKey(from)) {
            // Сигнал от участника, которого ещё нет в составе, — добавляем его.
            if (callState.participants.none { it.id == from }) {
                val value = stateFlow.value
                stateFlow.value = value.copy(
                    participants = value.participants + CallParticipant(from, displayName(from)),
                )
            }
            // A signal from an unknown sender both adds a participant and builds a link.
            // connectPeer can still return without a link if the call went idle.
            connectPeer(from, shouldOffer(selfId, from))
        }
        // The link is looked up again because connectPeer suspends and may have added it; if there
        // is still none, the signal is dropped.
        peerConnections[event.from]?.handleSignal(event.type, event.payload)
    }
}
