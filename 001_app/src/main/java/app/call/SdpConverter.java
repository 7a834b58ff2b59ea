/*
 * Turns a SessionDescription into the JSON sent to a peer. The result holds an sdp member with the
 * type's canonical form and the SDP text, and a video member that is always an empty object.
 */
package app.call;

import app.dalderel.UiHelpers;
import app.registry.ElementRegistry;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import org.webrtc.SessionDescription;

public abstract class SdpConverter {

    public static JsonObject toJson(SessionDescription description) {
        Intrinsics.checkNotNullParameter(description, "description");
        Map map = new LinkedHashMap();
        ElementRegistry registry = new ElementRegistry();
        UiHelpers.putString(registry, "type", description.type.canonicalForm());
        UiHelpers.putString(registry, "sdp", description.description);
        // Example: an offer becomes {"sdp":{"type":"offer","sdp":"..."},"video":{}}, and the
        // LinkedHashMap keeps sdp ahead of video.
        JsonElement previous = (JsonElement) map.put("sdp", registry.snapshot());

        Map map2 = new LinkedHashMap();
        JsonElement previous2 = (JsonElement) map.put(
                "video",
                new JsonObject(map2)
        );

        return new JsonObject(map);
    }
}
