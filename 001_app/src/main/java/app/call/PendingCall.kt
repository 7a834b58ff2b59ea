/*
 * Sets up one WebRTC voice connection for a call and runs its offer/answer exchange through the
 * signaling reporter. The constructor builds the peer connection from the ICE config and opens a
 * pre-agreed data channel. negotiate and handleSignal then exchange descriptions and candidates,
 * wrapping WebRTC's callback API in suspend calls. When offers collide, the negotiating flag and
 * the polite role decide the outcome: the impolite side ignores the incoming offer, while the
 * polite side rolls back its own offer and answers. The closed flag, set only by close, stops all
 * later signaling and stats work.
 */
package app.call

import android.util.Log
import app.call2.CallEvent2
import app.call2.PeerQuality
import app.callbacks.StatsReportCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.SessionDescription
import kotlin.coroutines.resume

/**
 * Голосовое соединение звонка поверх WebRTC: переговоры offer/answer с откатом
 * встречного предложения, приём ICE-кандидатов, статистика и закрытие.
 */
class PendingCall(
    factory: org.webrtc.PeerConnectionFactory,
    ice: app.call2.IceConfig,
    val polite: Boolean,
    @JvmField val signaling: StatusReporter,
) {
    /** Идёт ли сейчас создание собственного предложения. */
    @Volatile
    var negotiating: Boolean = false

    /**
     * Set once by close and checked at the start of negotiate, handleSignal and fetchStats. It is
     * checked again before answering, since close can run while a call is suspended.
     */
    @Volatile
    @JvmField
    var closed: Boolean = false

    var sender: RtpSender? = null
    @JvmField var lastPacketsReceived: Long = 0
    @JvmField var lastPacketsLost: Long = 0
    // The received byte count and monotonic time of the last stats report, for the bitrate.
    var lastStatsBytes: Long = 0
    var lastStatsTime: Long = 0
    @JvmField
    val pendingEvents = ArrayList<Any>()
    /**
     * Gain passed to the track together with the mute state in applyTrackSettings; 1.0 leaves the
     * volume unchanged.
     */
    var volume: Double = 1.0

    /**
     * Must be declared before connection, because property initializers run in order and
     * createPeerConnection needs this observer.
     */
    val observer = PeerObserver(this)
    val connection: PeerConnection = run {
        // Each server keeps its URL list, and a username or password is set only when one is
        // present.
        val servers = ice.servers.map { server ->
            PeerConnection.IceServer.builder(server.urls).apply {
                server.username?.let(::setUsername)
                server.credential?.let(::setPassword)
            }.createIceServer()
        }
        val configuration = PeerConnection.RTCConfiguration(servers).apply {
            // With relayOnly, only relay candidates are used, so local and server-reflexive
            // addresses are never offered.
            iceTransportsType = if (ice.relayOnly) {
                PeerConnection.IceTransportsType.RELAY
            } else {
                PeerConnection.IceTransportsType.ALL
            }
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        // A null result makes the constructor throw IllegalStateException, so no PendingCall
        // exists without a connection.
        factory.createPeerConnection(configuration, observer)
            ?: error("голосовое соединение не создалось")
    }
    /**
     * negotiated = true with id 0 means both peers must create the channel with this same id, and
     * no in-band open is sent. If creation returns null, no listener is registered.
     */
    val dataChannel: DataChannel? = run {
        val initial = DataChannel.Init().apply {
            negotiated = true
            id = 0
        }
        connection.createDataChannel("state", initial)?.apply {
            registerObserver(DataChannelListener(this@PendingCall))
        }
    }

    //
    // Переговоры
    //

    /** Dialling the peer is sending it our offer. */
    suspend fun dial() = negotiate()

    /** Создаёт предложение и отсылает его в call-сервис. */
    suspend fun negotiate() {
        if (closed) return
        try {
            // While this is true, an incoming offer counts as a collision in handleSignal.
            negotiating = true
            val offer = createDescription(local = true)
            setDescription(offer, local = true)
            // Sends the connection's current local description and falls back to the created offer
            // only if none is reported.
            signaling.notifyState(CallEvent2.OFFER, SdpConverter.toJson(connection.localDescription ?: offer))
        } catch (e: IllegalStateException) {
            Log.w(TAG, "пересогласование сорвалось: ${e.message}")
        } finally {
            negotiating = false
        }
    }

    @JvmField
    var muted: Boolean = false

    suspend fun handleSignal(kind: CallEvent2, data: JsonObject) {
        if (closed) return
        when (kind) {
            CallEvent2.ICE -> {
                // Expected shape: {"candidate": {"candidate": string, "sdpMid": string,
                // "sdpMLineIndex": int}}. A missing or non-string candidate line drops the
                // message.
                val cand = data["candidate"] as? JsonObject
                val sdp = (cand?.get("candidate") as? JsonPrimitive)?.takeIf { it.isString }?.content
                    ?: return
                if (cand == null) return
                val mid = (cand["sdpMid"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val mline = (cand["sdpMLineIndex"] as? JsonPrimitive)?.intOrNull
                // At least one locator is required, and a missing one defaults to "" or 0. For
                // example, {"sdpMLineIndex": 1} alone gives IceCandidate("", 1, sdp).
                if (mid == null && mline == null) return
                val candidate = IceCandidate(mid ?: "", mline ?: 0, sdp)
                if (!connection.addIceCandidate(candidate)) {
                    Log.i(TAG, "кандидат не принят — пришёл раньше описания или устарел")
                }
            }
            else -> {
                // Expected shape: {"sdp": {"type": string, "sdp": string}}. Any type other than
                // offer, answer or pranswer is dropped.
                val raw = data["sdp"] as? JsonObject ?: return
                val typeName = (raw["type"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val sdp = (raw["sdp"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                if (typeName == null || sdp == null) return
                val description = when (typeName) {
                    "offer" -> SessionDescription.Type.OFFER
                    "answer" -> SessionDescription.Type.ANSWER
                    "pranswer" -> SessionDescription.Type.PRANSWER
                    else -> null
                }?.let { SessionDescription(it, sdp) } ?: return

                val isOffer = description.type == SessionDescription.Type.OFFER
                // Example: both sides dial at once. The impolite side drops the peer's offer and
                // waits for an answer to its own, while the polite side rolls back, applies the
                // peer's offer and answers it.
                val needRollback = isOffer && (negotiating ||
                    connection.signalingState() != PeerConnection.SignalingState.STABLE)
                if (!polite && needRollback) return
                if (needRollback) {
                    // A failed rollback is only logged, and the remote description is still
                    // applied.
                    runCatching {
                        setDescription(SessionDescription(SessionDescription.Type.ROLLBACK, ""), local = true)
                    }.onFailure { Log.i(TAG, "откат предложения не прошёл: ${it.message}") }
                }
                setDescription(description, local = false)
                // Answers and pranswers are only applied; only offers get a reply.
                if (!isOffer || closed) return
                val answer = createDescription(local = false)
                setDescription(answer, local = true)
                signaling.notifyState(CallEvent2.ANSWER, SdpConverter.toJson(connection.localDescription ?: answer))
            }
        }
    }

    /**
     * Suspends until SdpCallbacks resumes the continuation it is given.
     */
    suspend fun setDescription(description: SessionDescription, local: Boolean) =
        suspendCancellableCoroutine<Unit> { sink ->
            val callbacks = SdpCallbacks(sink, 0)
            if (local) connection.setLocalDescription(callbacks, description)
            else connection.setRemoteDescription(callbacks, description)
        }

    suspend fun createDescription(local: Boolean): SessionDescription =
        suspendCancellableCoroutine { sink ->
            val callbacks = SdpCallbacks(sink, 1)
            if (local) connection.createOffer(callbacks, MediaConstraints())
            else connection.createAnswer(callbacks, MediaConstraints())
        }

    //
    // Статистика качества
    //

    /**
     * Возвращает оценку канала. Если звонок уже закончился, возвращает
     * пустую (нулевую) оценку.
     */
    suspend fun fetchStats(): PeerQuality = suspendCancellableCoroutine { sink ->
        if (closed) {
            // A closed call resumes at once without querying the connection.
            sink.resume(PeerQuality(null, 0.0, 0.0))
            return@suspendCancellableCoroutine
        }
        connection.getStats(StatsReportCallback(this, 16, sink))
    }

    //
    // Управление воспроизведением
    //

    /** Пересылает последние настройки громкости/микрофона на дорожку звонка. */
    fun applyTrackSettings(track: AudioTrack) {
        // Failures from the track are swallowed, so the settings stay unapplied and nothing is
        // thrown.
        runCatching {
            track.setEnabled(!muted)
            track.setVolume(volume * 1.0)
        }
    }

    //
    // Уборка
    //

    fun close() {
        // Setting the flag first makes repeat calls no-ops and lets suspended work see the close.
        if (closed) return
        closed = true
        pendingEvents.clear()
        // Each step is guarded separately, so one failure doesn't skip the rest. The channel's
        // observer is removed and the channel closed and disposed before the connection is closed,
        // then disposed.
        runCatching {
            dataChannel?.unregisterObserver()
        }
        runCatching {
            dataChannel?.close()
        }
        runCatching {
            dataChannel?.dispose()
        }
        runCatching {
            connection.close()
        }
        runCatching {
            connection.dispose()
        }
    }

    private companion object {
        const val TAG = "cydeno-call"
    }
}
