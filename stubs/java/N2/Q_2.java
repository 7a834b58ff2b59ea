// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its decompiled
// name: the real descriptor, with addElement renamed m.
package N2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q_2 extends PluginGeneratedSerialDescriptor implements L2.e_2 {
    public Q_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
