/*
 * Play/pause toggle for one voice-note attachment, kept as a Kotlin function reference whose state
 * lives in Compose holders. A tap first rejects URLs that fail ImageUtilsKt.isChatCdnUrl. With a
 * ready player it pauses or starts playback, and with no player it builds one and prepares it
 * asynchronously. While loading is true, a tap does nothing. VoiceUtils.mediaPlayer is shared
 * across notes and records which player was last started.
 */
package app.chat.ui;

import app.result.ResultKt;

import A2.E0_2;

import app.chat.ChatAttachment;
import app.voice.VoiceUtils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceNoteToggle extends FunctionReferenceImpl implements Function0 {
    public final ChatAttachment attachment;
    public final MutableState errorMessage;
    public final MutableState player;
    public final MutableState loading;
    public final MutableState playing;
    public final MutableLongState durationMs;
    public final MutableLongState positionMs;

    public VoiceNoteToggle(ChatAttachment chatAttachment, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableLongState clock, MutableLongState clock2) {
        // The class, name and signature string are reference metadata for FunctionReferenceImpl;
        // invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "toggle", "VoiceNote$toggle(Lnet/cydeno/launcher/core/friends/ChatAttachment;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.attachment = chatAttachment;
        this.errorMessage = mutableState;
        this.player = mutableState2;
        this.loading = mutableState3;
        this.playing = mutableState4;
        this.durationMs = clock;
        this.positionMs = clock2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both long states must be app.refresh.Clock instances, or these casts fail on every tap.
        app.refresh.Clock clock = (app.refresh.Clock) this.durationMs;
        app.refresh.Clock clock2 = (app.refresh.Clock) this.positionMs;
        String str = this.attachment.url;
        if (!ImageUtilsKt.isChatCdnUrl(str)) {
            this.errorMessage.setValue("Файл не из хранилища Varnel");
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.player;
        MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
        MutableState mutableState2 = this.playing;
        MutableState mutableState3 = this.loading;
        // A player counts as ready only when it exists and loading is false; a player stored
        // during preparation is left alone.
        if (mediaPlayer != null && !((Boolean) mutableState3.getValue()).booleanValue()) {
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                mediaPlayer.pause();
                mutableState2.setValue(Boolean.FALSE);
            } else {
                // only one voice note plays at a time: pause the previous player
                MediaPlayer mediaPlayer2 = VoiceUtils.mediaPlayer;
                // A failure while checking or pausing the other player is caught, so it cannot
                // stop this note from starting.
                if (mediaPlayer2 != null && mediaPlayer2 != mediaPlayer) {
                    try {
                        if (mediaPlayer2.isPlaying()) {
                            mediaPlayer2.pause();
                        }
                    } catch (Throwable th) {
                        ResultKt.wrapException(th);
                    }
                }
                // Registered before start so that the next note to play finds this player and
                // pauses it.
                VoiceUtils.mediaPlayer = mediaPlayer;
                mediaPlayer.start();
                mutableState2.setValue(Boolean.TRUE);
            }
        } else if (!((Boolean) mutableState3.getValue()).booleanValue()) {
            // The error is cleared and loading is set before any setup, so a second tap during
            // preparation takes neither branch.
            this.errorMessage.setValue(null);
            mutableState3.setValue(Boolean.TRUE);
            MediaPlayer mediaPlayer3 = new MediaPlayer();
            try {
                mediaPlayer3.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                mediaPlayer3.setDataSource(str);
                mediaPlayer3.setOnPreparedListener(new VoicePreparedListener(mutableState3, clock, mutableState2));
                mediaPlayer3.setOnCompletionListener(new VoiceCompletionListener(mutableState2, clock2));
                mediaPlayer3.setOnErrorListener(new VoiceErrorListener(mutableState3, mutableState2, this.errorMessage));
                // Stored before prepareAsync so later taps see the player. The prepared,
                // completion and error listeners share the loading, playing and clock states with
                // this method.
                mutableState.setValue(mediaPlayer3);
                mediaPlayer3.prepareAsync();
            } catch (Exception e) {
                mutableState3.setValue(Boolean.FALSE);
                this.errorMessage.setValue("не открылся");
                try {
                    mediaPlayer3.release();
                } catch (Throwable th2) {
                    ResultKt.wrapException(th2);
                }
                E0_2.s("голосовое не открылось: ", e.getMessage(), "varnel-voice");
            }
        }
        return Unit.INSTANCE;
    }
}
