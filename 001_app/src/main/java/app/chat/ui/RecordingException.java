/*
 * IOException for recording failures that also tells the caller whether trying again can help.
 */
package app.chat.ui;

import java.io.IOException;

public final class RecordingException extends IOException {
    public final boolean retryable;

    public RecordingException(String str, Exception exc, boolean z, int i) {
        // Bit 2 of i drops exc and bit 4 forces retryable to false. VoiceRecorder.finish passes 6
        // for an already finished recorder, and 2 for a too-short take, which stays retryable.
        super(str, (i & 2) != 0 ? null : exc);
        boolean z2 = (i & 4) != 0 ? false : z;
        this.retryable = z2;
    }
}
