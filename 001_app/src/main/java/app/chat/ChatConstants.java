package app.chat;

import java.util.Set;

/** The audio containers that voice notes are recorded and uploaded in (see VoiceFormat). */
public final class ChatConstants {
    public static final Set<String> values = Set.of("mp4", "ogg", "webm", "amr", "aac");

    private ChatConstants() {
    }
}
