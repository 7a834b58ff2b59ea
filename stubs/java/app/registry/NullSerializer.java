// Stand-in for kotlinx.serialization.json's JsonNull serializer under a made-up name: its descriptor.
package app.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public final class NullSerializer {
    public static final SerialDescriptor descriptor = JsonNull.INSTANCE.serializer().getDescriptor();

    private NullSerializer() {
    }
}
