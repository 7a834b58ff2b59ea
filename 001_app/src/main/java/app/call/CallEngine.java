/*
 * Process-wide holder for the WebRTC voice engine. getFactory builds one PeerConnectionFactory on
 * first use and caches it, or caches the failure text so that later calls fail at once.
 * createLocalAudio draws a microphone track from that factory. launch runs call work on a scope
 * backed by a single dedicated thread under a supervisor job, so call coroutines run one at a time
 * and a failing child does not cancel its siblings.
 */
package app.call;

import android.content.Context;

import app.concurrent.ContextKt;
import app.audio.LocalAudio;
import app.coroutines.Coroutines;
import coroutines.ExecutorDispatcher;
import app.model.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ui.LifecycleEffect;

import java.util.concurrent.Executors;

import org.webrtc.AudioSource;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class CallEngine {
    public static final CallEngine instance = new CallEngine();
    /** The same engine under the name the room-call action reads it by. */
    public static final CallEngine INSTANCE = instance;

    /**
     * Volatile so that a value written under getFactory's lock is seen by readers that take no
     * lock, such as the eventListener read in MicErrorCallback.
     */
    public static volatile PeerConnectionFactory factory;
    public static volatile String initError;
    public static volatile LifecycleEffect eventListener;
    // All call work runs on one dedicated thread
    public static final CoroutineScope scope =
            Coroutines.scopeOf(ContextKt.plus(Coroutines.supervisorJob(),
                    new ExecutorDispatcher(Executors.newSingleThreadExecutor(new CallThreadFactory()))));

    /**
     * Wraps the block in a SafeCallJob and starts it on the single-thread call scope.
     */
    public static void launch(kotlin.jvm.functions.Function1 block) {
        SafeCallJob job = new SafeCallJob(block, null);
        Coroutines.launch(
                scope,
                null,
                null,
                job,
                3
        );
    }

    /**
     * Synchronized so that concurrent first callers build the factory only once.
     */
    public final synchronized PeerConnectionFactory getFactory(Context context) {
        PeerConnectionFactory factory = CallEngine.factory;
        if (factory != null) {
            return factory;
        }
        // A failure from an earlier attempt is sticky: after the native library fails to load
        // once, for example, every later call throws the same message without trying again.
        String initError = CallEngine.initError;
        if (initError != null) {
            throw new IllegalStateException(initError);
        }
        // The application context is used so that the engine does not keep a reference to the
        // component that passed itself in.
        Context appCtx = context.getApplicationContext();
        try {
            PeerConnectionFactory.InitializationOptions initOptions =
                    PeerConnectionFactory.InitializationOptions.builder(appCtx).createInitializationOptions();
            PeerConnectionFactory.initialize(initOptions);
            JavaAudioDeviceModule adm = JavaAudioDeviceModule.builder(appCtx)
                    .setUseHardwareAcousticEchoCanceler(true)
                    .setUseHardwareNoiseSuppressor(true)
                    .setAudioRecordErrorCallback(MicErrorCallback.instance)
                    .createAudioDeviceModule();
            PeerConnectionFactory pcf = PeerConnectionFactory.builder()
                    .setAudioDeviceModule(adm)
                    .createPeerConnectionFactory();
            // The factory is stored only after initialization, the audio module and the factory
            // itself have all been built, so a partial setup never becomes the cached factory.
            CallEngine.factory = pcf;
            return pcf;
        } catch (UnsatisfiedLinkError e) {
            CallEngine.initError =
                    "голосовой движок не загрузился: " + e.getMessage();
            throw new IllegalStateException(CallEngine.initError, e);
        } catch (RuntimeException e) {
            CallEngine.initError =
                    "голосовой движок не запустился: " + e.getMessage();
            throw new IllegalStateException(CallEngine.initError, e);
        }
    }

    public final LocalAudio createLocalAudio(Context context) {
        // Throws IllegalStateException when the engine could not start, either now or on an
        // earlier call.
        PeerConnectionFactory factory = getFactory(context);
        MediaConstraints mc = new MediaConstraints();
        // Echo cancellation, gain control, noise suppression and the high-pass filter are all
        // requested as mandatory source constraints.
        mc.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        mc.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        mc.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        mc.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        AudioSource src = factory.createAudioSource(mc);
        MediaStreamTrack trk = factory.createAudioTrack("acme-mic", src);
        trk.setEnabled(true);
        Intrinsics.checkNotNull(src);
        return new LocalAudio(src, (org.webrtc.AudioTrack) trk);
    }
}
