/*
 * Routes all three kinds of microphone error from the WebRTC audio module to one handler. The
 * handler logs the message and, when a listener is registered on CallEngine, passes it a
 * user-facing explanation; the start-error code is not used.
 */
package app.call;

import app.coroutines.HashUtil;
import app.chat.ui.LifecycleEffect;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class MicErrorCallback implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public static final MicErrorCallback instance = new MicErrorCallback();

    public static void reportError(String message) {
        HashUtil.log("микрофон: ", message, "acme-call");
        CallEngine cng = CallEngine.instance;
        // The volatile listener is read once into a local so that it cannot become null between
        // the check and the call.
        LifecycleEffect client = CallEngine.eventListener;
        if (client != null) {
            client.invoke("Микрофон не открылся — его могла занять другая программа");
        }
    }

    @Override
    public final void onWebRtcAudioRecordError(String message) {
        reportError(message);
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String message) {
        reportError(message);
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String message) {
        reportError(message);
    }
}
