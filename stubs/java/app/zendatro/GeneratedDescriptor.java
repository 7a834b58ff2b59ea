// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name
// (see app.zendatro.PluginGeneratedSerialDescriptor).
package app.zendatro;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
