// Stand-in for kotlinx.serialization.json's JsonObject serializer under a made-up name: its descriptor.
package app.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class ObjectSerializer {
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    private ObjectSerializer() {
    }
}
