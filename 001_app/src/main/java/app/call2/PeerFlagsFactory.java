/*
 * Builds PeerFlags from a JSON object by reading the four boolean keys; wherever getBooleanOrNull
 * gives null, that flag stays null.
 */
package app.call2;

import kotlinx.serialization.json.JsonObject;

public final class PeerFlagsFactory {
    public static PeerFlags parse(JsonObject json) {
        Boolean muted = CallJson.getBooleanOrNull(json, "muted");
        Boolean deafened = CallJson.getBooleanOrNull(json, "deafened");
        Boolean screen = CallJson.getBooleanOrNull(json, "screen");
        Boolean cam = CallJson.getBooleanOrNull(json, "cam");
        PeerFlags flags = new PeerFlags(muted, deafened, screen, cam);
        return flags;
    }
}
