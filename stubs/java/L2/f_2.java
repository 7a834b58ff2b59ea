// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its decompiled name:
// the descriptor built from an L2.a_2 (j_3 holds the type parameters' descriptors).
package L2;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Answers element names, descriptors and optional flags by index from the builder it was given,
 * which it keeps by reference rather than copying.
 */
public final class f_2 implements e_2 {
    private final String serialName;
    private final Object kind;
    private final int elementsCount;
    public final SerialDescriptor[] j_3;
    private final a_2 builder;

    public f_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.j_3 = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /** The kind given (a real SerialKind or an L2.j_2 carrying one). */
    @Override
    public SerialKind getKind() {
        return kind instanceof j_2 ? ((j_2) kind).real : (SerialKind) kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.b.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.b.indexOf(name);
        return index < 0 ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Always empty here, unlike kotlinx.serialization, which returns the annotations given for
        // that element.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.optional.get(index);
    }

    @Override
    public String toString() {
        return serialName + builder.b;
    }
}
