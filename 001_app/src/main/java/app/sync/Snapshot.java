package app.sync;

import app.serialization.ValueSerializer;
import app.zendatro.ArraySerializer;
import app.zendatro.StringSerializer;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import net.cydeno.launcher.core.sync.CloudProfile$$serializer;
import net.cydeno.launcher.core.sync.Snapshot$Companion;

/**
 * What cloud sync keeps for an account: the format version, the device that sent it, the builds
 * (name, group and manifest of each), the launcher's settings and the themes in use.
 */
public final class Snapshot {
    public static final Snapshot$Companion Companion = new Snapshot$Companion();
    /** Element serializers by index: the builds' list (2) and the themes' list (4). */
    public static final ValueSerializer[] serializers = {null, null, new ArraySerializer(CloudProfile$$serializer.INSTANCE), null, new ArraySerializer(StringSerializer.INSTANCE)};

    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<Snapshot> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final int formatVersion;
    public final String device;
    public final List profiles;
    public final JsonElement prefs;
    public final List themes;

    // Deserialization constructor: bits 1, 2, 4, 8 and 16 mark the fields present, in order.
    public Snapshot(int mask, int formatVersion, String device, List profiles, JsonElement prefs, List themes) {
        this.formatVersion = (mask & 1) != 0 ? formatVersion : 1;
        this.device = (mask & 2) != 0 ? device : "";
        this.profiles = (mask & 4) != 0 ? profiles : kotlin.collections.CollectionsKt.emptyList();
        this.prefs = (mask & 8) != 0 ? prefs : JsonNull.INSTANCE;
        this.themes = (mask & 16) != 0 ? themes : kotlin.collections.CollectionsKt.emptyList();
    }

    /** A snapshot this device sends: format 1 and no themes. */
    public Snapshot(String device, List profiles, JsonElement prefs) {
        this(15, 1, device, profiles, prefs, null);
    }
}
