/*
 * Checked IOException subtype that only carries a message.
 */
package app.chat.ui;

import java.io.IOException;

public final class VoiceIOException extends IOException {
    public VoiceIOException(String message) {
        super(message);
    }
}
