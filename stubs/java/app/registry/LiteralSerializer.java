// Stand-in for kotlinx.serialization.json's literal serializer under a made-up name: its
// descriptor (the JsonLiteral element of the JsonElement descriptor).
package app.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LiteralSerializer {
    public static final SerialDescriptor descriptor = elementNamed("JsonLiteral");

    private LiteralSerializer() {
    }

    private static SerialDescriptor elementNamed(String name) {
        SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
        return element.getElementDescriptor(element.getElementIndex(name));
    }
}
