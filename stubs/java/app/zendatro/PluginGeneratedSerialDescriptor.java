// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name:
// the real descriptor, with the name, element count and type-parameter descriptors readable as
// fields for the decompiled subclass.
package app.zendatro;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    /** Lazy of SerialDescriptor[]: the descriptors of the serializer's type parameters. */
    public final Object typeParameters;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        Lazy lazy = LazyKt.lazy(() -> {
            KSerializer[] types = serializer == null ? new KSerializer[0] : serializer.typeParametersSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[types.length];
            for (int i = 0; i < types.length; i++) {
                descriptors[i] = types[i].getDescriptor();
            }
            return descriptors;
        });
        this.typeParameters = lazy;
    }
}
