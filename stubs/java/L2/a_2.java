// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its decompiled
// name (the real one is made only by the library): collects the elements that L2.f_2 describes.
package L2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String serialName;
    /** Element names, in order. */
    public final List<String> b = new ArrayList<>();
    final List<SerialDescriptor> descriptors = new ArrayList<>();
    final List<Boolean> optional = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): a required element; a repeated name is refused. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.b.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
        builder.optional.add(Boolean.FALSE);
    }
}
