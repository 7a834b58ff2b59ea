/*
 * Receives messages from a peer's WebRTC data channel. Each text message that parses as a JSON
 * object is turned into PeerFlags and passed to a BackgroundJob launched on the call engine,
 * together with the reporter's manager and peer id. Every other message is dropped quietly.
 */
package app.call;

import app.common.Failure;
import app.launcher4.BackgroundJob;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import registry.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import app.call2.PeerFlags;
import app.call2.PeerFlagsFactory;
import app.result.ResultKt;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import org.webrtc.DataChannel;

public final class DataChannelListener implements DataChannel.Observer {
    public final PendingCall owner;

    public DataChannelListener(PendingCall peerSession) {
        this.owner = peerSession;
    }

    @Override
    public final void onBufferedAmountChange(long amount) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        // Null and binary buffers are ignored; reading the remaining bytes advances the buffer's
        // position.
        if (buffer != null && !buffer.binary) {
            byte[] bytes = new byte[buffer.data.remaining()];
            buffer.data.get(bytes);
            Object parsed;
            try {
                JsonParser parser = JsonParser.instance;
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                // A parse error becomes a Failure value and JSON that is not an object becomes
                // null, so the text [1] and a malformed string both end at the early return below.
                JsonElement element = parser.parse(new String(bytes, charset));
                parsed = element instanceof JsonObject ?
                        (JsonObject) element : null;
            } catch (Throwable th) {
                parsed = ResultKt.wrapException(th);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            JsonObject jsonObj = (JsonObject) parsed;
            if (jsonObj == null) {
                return;
            }
            // The signaling reporter supplies the manager and peer id that the launched job works
            // with.
            StatusReporter reporter = this.owner.signaling;
            PeerFlags.Companion.getClass();
            PeerFlags flags = PeerFlagsFactory.parse(jsonObj);
            CallEngine cng = CallEngine.instance;
            CallEngine.launch(new BackgroundJob(
                    reporter.owner,
                    reporter.peerId,
                    flags,
                    null,
                    2
            ));
        }
    }

    @Override
    public final void onStateChange() {
    }
}
