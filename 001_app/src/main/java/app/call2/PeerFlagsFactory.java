package app.call2;

import kotlinx.serialization.json.JsonObject;
import app.voice.VoiceUtils;

public final class PeerFlagsFactory {
    /**
     * A flag absent from the JSON stays null rather than false, so toJson writes back only the
     * keys that were present.
     */
    public static PeerFlags parse(JsonObject json) {
        Boolean muted = VoiceUtils.getBooleanOrNull(json, "muted");
        Boolean deafened = VoiceUtils.getBooleanOrNull(json, "deafened");
        Boolean screen = VoiceUtils.getBooleanOrNull(json, "screen");
        Boolean cam = VoiceUtils.getBooleanOrNull(json, "cam");
        PeerFlags flags = new PeerFlags(muted, deafened, screen, cam);
        return flags;
    }
}
