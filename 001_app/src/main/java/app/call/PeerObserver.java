/*
 * Bridges WebRTC peer-connection callbacks for one PendingCall into the app's coroutine engine and
 * signaling. Remote audio tracks go to a TrackAddCoroutine, connection-state changes to a
 * PeerFailureJob and renegotiation requests to a SuspendDispatcher, each launched through
 * CallEngine. Local ICE candidates are turned into JSON and sent through the call's
 * StatusReporter. Three of the four active callbacks return early once the call is closed;
 * onAddTrack does not, and that check happens inside the coroutine it launches. The remaining
 * callbacks are empty.
 */
package app.call;

import app.call2.CallEventKind;
import app.cosmetics2.SuspendDispatcher;
import app.dalderel.UiHelpers;
import app.registry.ElementRegistry;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.registry.JsonUtils;
import java.util.LinkedHashMap;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class PeerObserver implements PeerConnection.Observer {
    public final PendingCall manager;

    public PeerObserver(PendingCall pendingCall) {
        this.manager = pendingCall;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArray) {
        // Only audio tracks are handled: a null receiver, a null track or a non-audio track all
        // become null here and are ignored.
        MediaStreamTrack mediaStreamTrack = rtpReceiver != null ? rtpReceiver.track() : null;
        AudioTrack audioTrack = mediaStreamTrack instanceof AudioTrack ? (AudioTrack)mediaStreamTrack : null;
        if (audioTrack == null) {
            return;
        }
        CallEngine callEngine = CallEngine.instance;
        // Kind 0 selects the remote-audio branch of TrackAddCoroutine, which stores and configures
        // the track only if the call is still open when it runs.
        CallEngine.launch(new TrackAddCoroutine(this.manager, audioTrack, null, 0));
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        if (peerConnectionState != null && !this.manager.closed) {
            StatusReporter reporter = this.manager.signaling;
            CallEngine callEngine = CallEngine.instance;
            // The failure job is given the reporter's owner and peer id along with the new state,
            // not the PendingCall itself.
            CallEngine.launch(new PeerFailureJob(reporter.owner, reporter.peerId, peerConnectionState, null));
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        if (iceCandidate == null) return;
        if (this.manager.closed) return;
        StatusReporter reporter = this.manager.signaling;
        CallEventKind element = CallEventKind.ICE;
        // Builds {"candidate": {"candidate": sdp, "sdpMid": mid, "sdpMLineIndex": index}}: the
        // inner object is filled through ElementRegistry and snapshotted, then placed under the
        // outer "candidate" key.
        LinkedHashMap candidateJson = new LinkedHashMap();
        ElementRegistry jsonObject = new ElementRegistry();
        UiHelpers.putString(jsonObject, "candidate", iceCandidate.sdp);
        UiHelpers.putString(jsonObject, "sdpMid", iceCandidate.sdpMid);
        jsonObject.register(JsonUtils.toJson(iceCandidate.sdpMLineIndex), "sdpMLineIndex");
        Object object = candidateJson.put("candidate", jsonObject.snapshot());
        JsonObject data = new JsonObject((LinkedHashMap<String, JsonElement>)candidateJson);
        // Sent as an ICE event through the call's signaling reporter.
        reporter.notifyState(element, data);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArray) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean bl) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
        if (this.manager.closed) return;
        CallEngine callEngine = CallEngine.instance;
        // Renegotiation is handed to a SuspendDispatcher built with kind 5 and run on the engine
        // rather than inside this callback.
        CallEngine.launch(new SuspendDispatcher(this.manager, null, 5));
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }
}
