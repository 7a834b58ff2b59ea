/*
 * MediaPlayer error listener that logs the what/extra codes, clears the loading and playing flags
 * and stores a short Russian error message for the UI.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import android.util.Log;
import androidx.compose.runtime.MutableState;

public final class VoiceErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState loading;
    public final MutableState playing;
    public final MutableState message;

    public VoiceErrorListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.loading = mutableState;
        this.playing = mutableState2;
        this.message = mutableState3;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("launcher-voice", "голосовое не играет: " + what + "/" + extra);
        this.loading.setValue(Boolean.FALSE);
        this.playing.setValue(Boolean.FALSE);
        // The what code 100 is MediaPlayer.MEDIA_ERROR_SERVER_DIED and is shown as "плеер упал";
        // every other code gets "не открылся".
        this.message.setValue(
            what == 100 ? "плеер упал" : "не открылся"
        );
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not called afterwards.
        return true;
    }
}
