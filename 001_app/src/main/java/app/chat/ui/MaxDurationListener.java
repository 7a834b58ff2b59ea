/*
 * Ends a voice recording when the MediaRecorder reports its maximum duration. It does this by
 * passing a RecordingFinisher for the submit action, together with the scope and the main
 * dispatcher, to A2.F_2.t.
 */
package app.chat.ui;

import app.ui2.InputSubmitAction;

import android.media.MediaRecorder;

import kotlinx.coroutines.CoroutineScope;

public final class MaxDurationListener implements MediaRecorder.OnInfoListener {
    public final CoroutineScope scope;
    public final InputSubmitAction recording;

    public MaxDurationListener(CoroutineScope coroutineScope, InputSubmitAction inputSubmitAction) {
        this.scope = coroutineScope;
        this.recording = inputSubmitAction;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mediaRecorder, int i, int i2) {
        // 800 is MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
        if (i == 800) {
            // Every other info code, and the extra value i2, are ignored.
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A2.N_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = F2.n_2.a.i;
            A2.F_2.t(this.scope, mainDispatcher, null, new RecordingFinisher(this.recording, null), 2);
        }
    }
}
