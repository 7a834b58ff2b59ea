// Stand-in for kotlinx.serialization.json's JsonArray serializer under a made-up name: its descriptor.
package app.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class ArraySerializer {
    public static final SerialDescriptor descriptor = JsonArray.Companion.serializer().getDescriptor();

    private ArraySerializer() {
    }
}
