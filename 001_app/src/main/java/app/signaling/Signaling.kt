package app.signaling

import app.auth.LauncherAuthClient
import app.call.CallManager
import app.call2.CallEvent
import app.call2.CallEventKind
import app.call2.CallInbox
import app.call2.ChatRoomType
import app.call2.ClockSources
import app.call2.ConnectionState
import app.call2.FriendsCallApi
import app.call2.IceConfig
import app.call2.PeerFlags
import app.call2.PeerFlagsFactory
import app.call2.RandomHolder
import app.call2.VoiceMember
import app.call2.VoiceReply
import app.call2.VoiceReplyParser
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The call manager's names for the call signalling classes of app.call2.

typealias CallStatus = ConnectionState
typealias CallMode = ChatRoomType
typealias CallSound = app.call2.CellKey
typealias SignalType = CallEventKind
typealias SignalEvent = CallEvent
typealias EventDeduper = ClockSources
typealias CallIds = RandomHolder
typealias MediaState = PeerFlags
typealias RoomMember = VoiceMember

/** A peer's microphone and sound state. */
fun MediaState(muted: Boolean, deafened: Boolean): PeerFlags = PeerFlags(muted, deafened, null, null)

/**
 * The call manager's view of the calls API (FriendsCallApi): signals, starting a call, the poll of
 * the inbox, room voice and the ICE servers.
 */
class CallApi(auth: LauncherAuthClient) {
    val calls = FriendsCallApi(auth)

    suspend fun sendSignal(callId: String, to: String, kind: CallEventKind, extra: JsonObject, durationSecs: Long?, roomId: String?) =
        calls.sendSignal(callId, to, kind, extra, durationSecs, roomId)

    /** Rings the friend: the INVITE of a new call. */
    suspend fun startCall(callId: String, peerId: String) =
        calls.sendSignal(callId, peerId, CallEventKind.INVITE, JsonObject(emptyMap()), null, null)

    suspend fun poll(cursor: Long): CallInbox = calls.pollCallEvents(cursor, true)

    suspend fun iceConfig(): IceConfig = calls.fetchIceServers()

    suspend fun joinRoom(roomId: String): VoiceReply = calls.joinRoom(roomId)

    /** Tells the room's voice we are still there, with the current microphone and sound state. */
    suspend fun heartbeat(roomId: String): VoiceReply {
        val state = CallManager.instance?.callState
        return calls.sendBeat(roomId, state?.muted ?: false, state?.deafened ?: false)
    }

    suspend fun leaveRoom(roomId: String) = calls.leaveRoom(roomId)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun parseMembers(members: JsonArray?): ArrayList<VoiceMember> =
            VoiceReplyParser.parseMembers(O2.n_2.of(members ?: JsonArray(emptyList())) as O2.e_2) as ArrayList<VoiceMember>
    }
}
