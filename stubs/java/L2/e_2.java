// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its decompiled name: a real
// SerialDescriptor with the renamed members the decompiled code calls.
package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** isNullable */
    default boolean g() {
        return isNullable();
    }

    /** getElementDescriptor, under the decompiled name. */
    default e_2 i(int index) {
        return of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean j(int index) {
        return isElementOptional(index);
    }

    /** The descriptor itself when it already is an e_2, else a view of it under this name. */
    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new DescriptorView(descriptor);
    }
}
