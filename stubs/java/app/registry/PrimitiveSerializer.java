// Stand-in for kotlinx.serialization.json's JsonPrimitive serializer under a made-up name: its descriptor.
package app.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveSerializer {
    public static final SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();

    private PrimitiveSerializer() {
    }
}
