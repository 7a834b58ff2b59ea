package app.call

import app.auth.LauncherAuthClient
import app.call2.CallEvent
import app.call2.CallEventKind
import app.call2.ChatRoomType
import app.call2.ClockSources
import app.call2.FriendsCallApi
import app.call2.VoiceMember
import app.call2.VoiceReply
import kotlinx.serialization.json.JsonObject
import app.call2.ConnectionState
import app.call2.PeerFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpSender

// The call manager's names for the call's state, participants, messages, peer connections and
// voice engine (CallUiState, CallParticipant, CallNotice, RoomInvite, PendingCall, StatusReporter,
// CallEngine).

typealias CallState = CallUiState
typealias CallMessage = CallNotice
typealias RoomRing = RoomInvite
typealias PeerLink = PendingCall
typealias PeerCallbacks = StatusReporter

/** A call's state as a new call starts it; the rest takes CallUiState's defaults. */
fun CallState(
    mode: ChatRoomType = ChatRoomType.DM,
    status: ConnectionState = ConnectionState.IDLE,
    callId: String = "",
    peerId: String = "",
    peerName: String = "",
    roomId: String = "",
    roomTitle: String = "",
    speakerphone: Boolean = true,
    volume: Int = 100,
): CallUiState = CallUiState(mode, status, callId, roomId, roomTitle, peerId, peerName, 0L, false, false, speakerphone, volume, emptyList<CallParticipant>())

val CallUiState.peerName: String get() = peerNick
val CallUiState.speakerphone: Boolean get() = speaker
val CallUiState.startedAt: Long get() = answeredAt

@Suppress("UNCHECKED_CAST")
val CallUiState.participants: List<CallParticipant> get() = parts as List<CallParticipant>

fun CallUiState.copy(
    status: ConnectionState = this.status,
    participants: List<CallParticipant> = this.participants,
    startedAt: Long = this.answeredAt,
    muted: Boolean = this.muted,
    deafened: Boolean = this.deafened,
    speakerphone: Boolean = this.speaker,
): CallUiState = CallUiState.copy(this, status, startedAt, muted, deafened, speakerphone, participants, 0)

/** The call's title: the friend's nick or the room's title. */
fun CallUiState.title(): String = displayName()

/** A participant who has just joined: not muted, no connection yet. */
fun CallParticipant(userId: String, nick: String): CallParticipant = CallParticipant(userId, nick, false, false, null, null)

val CallParticipant.id: String get() = userId
val CallParticipant.connectionState: PeerConnection.PeerConnectionState? get() = connection

/** The participant's microphone and sound state as the peer reports it. */
val CallParticipant.media: PeerFlags get() = PeerFlags(muted, deafened, null, null)

/** A copy with the reported media state (a flag the report leaves out stays) or connection state. */
fun CallParticipant.copy(
    media: PeerFlags? = null,
    connectionState: PeerConnection.PeerConnectionState? = this.connection,
): CallParticipant = CallParticipant(userId, nick, media?.muted ?: muted, media?.deafened ?: deafened, connectionState, quality)

var PendingCall.deafened: Boolean
    get() = muted
    set(value) {
        muted = value
    }

var PendingCall.audioSender: RtpSender?
    get() = sender
    set(value) {
        sender = value
    }

val PendingCall.peerConnection: PeerConnection get() = connection

@Suppress("UNCHECKED_CAST")
val PendingCall.remoteTracks: List<AudioTrack> get() = pendingEvents.filterIsInstance<AudioTrack>()

var AudioRouter.modeSaved: Boolean
    get() = active
    set(value) {
        active = value
    }

fun AudioRouter.setSpeakerphone(on: Boolean) = routeAudio(on)

/** Signed in to the backend: the session has an access token. */
fun LauncherAuthClient.isLoggedIn(): Boolean = hasAccessToken()

/** The voice engine of the calls (CallEngine): its scope, the WebRTC factory, the microphone. */
object CallRuntime {
    /** Told the friends' nicks by id, for the names shown in calls. */
    @JvmField
    var onNames: (Map<String, String>) -> Unit = {}

    val scope: CoroutineScope get() = CallEngine.scope

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun createLocalAudio(context: android.content.Context): app.audio.LocalAudio = CallEngine.instance.createLocalAudio(context)

    fun peerConnectionFactory(context: android.content.Context): org.webrtc.PeerConnectionFactory = CallEngine.instance.getFactory(context)
}

// The signalling classes' members under the call manager's names.

/** The signal kind's key on the wire. */
val CallEventKind.wire: String get() = key

val CallEvent.type: CallEventKind get() = kind
val CallEvent.payload: JsonObject get() = data.real()

/** The event's time, which with seq tells a repeated event from a new one. */
val CallEvent.nonce: Long get() = ts

@Suppress("UNCHECKED_CAST")
val ClockSources.seen: MutableMap<String, Long> get() = entries as MutableMap<String, Long>

fun ClockSources.clock(): Long = (clock.invoke() as Number).toLong()

val VoiceMember.id: String get() = userId

val VoiceReply.selfId: String get() = me


/** The call's state (CallManager.callState), as the idle check reads it. */
fun CallManager.connectionState(): CallUiState = callState

val CallUiState.state: ConnectionState get() = status

/** The calls API (FriendsCallApi) of the manager, under the name the call tasks use. */
val CallManager.roster: FriendsCallApi get() = api.calls

/** The queue of signals waiting to be sent, in order. */
val CallManager.controlPort: kotlinx.coroutines.channels.Channel<suspend () -> Unit> get() = eventChannel

/** Polls the call inbox until cancelled (pollEvents). */
suspend fun CallManager.runLoop(): Nothing = pollEvents()

fun CallManager.showMessage(text: String, isError: Boolean) = showMessage(text, isError)

val CallUiState.direction: ConnectionState get() = status

/** Signals a friend (sendSignal): the call id, the friend, the kind, its data, seconds and room. */
suspend fun FriendsCallApi.invite(callId: String, peerId: String, kind: CallEventKind, data: JsonObject, seconds: Long?, roomId: String?) =
    sendSignal(callId, peerId, kind, data, seconds, roomId)

/** The call inbox after [after] (pollCallEvents). */
suspend fun FriendsCallApi.fetch(after: Long, wait: Boolean): app.call2.CallInbox = pollCallEvents(after, wait)

/** The newest waiting event of the call [callId], or null. */
suspend fun FriendsCallApi.loadCall(callId: String): CallEvent? = pollCallEvents(0L, false).events.lastOrNull { it.callId == callId }

// The chat classes' members under the overlay bridge's names.

val app.chat.ChatMessage.isMine: Boolean get() = me
val app.chat.ChatMessage.senderNick: String get() = fromNick
val app.chat.Dialog.preview: String get() = subtitle
val app.chat.Dialog.lastAt: Long? get() = lastMessageAt

/** The dialog's key in the unread counts: "dm:" or "room:" and its id. */
fun app.chat.OverlayDialog.key(): String = "$kind:$id"

fun app.chat.OverlaySnapshot.copy(
    signedIn: Boolean = this.signedIn,
    dialogs: List<app.chat.OverlayDialog> = @Suppress("UNCHECKED_CAST") (this.dialogs as List<app.chat.OverlayDialog>),
    loading: Boolean = this.loading,
    error: String? = this.error,
    thread: app.chat.OverlayThread? = this.thread,
): app.chat.OverlaySnapshot = app.chat.OverlaySnapshot(signedIn, dialogs, loading, error, thread)

fun app.chat.OverlayThread.copy(
    lines: List<app.chat.OverlayLine> = this.lines,
    loading: Boolean = this.loading,
    error: String? = this.error,
    sending: Boolean = this.sending,
): app.chat.OverlayThread = app.chat.OverlayThread(kind, id, title, lines, loading, error, sending)

/** The calls' states, as the overlay bridge follows them. */
val CallManager.callChannel: kotlinx.coroutines.flow.StateFlow<CallUiState> get() = state

/** A peer session under the name the call's dispatch code uses. */
typealias PeerSession = PendingCall
