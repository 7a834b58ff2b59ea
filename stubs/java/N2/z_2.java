// Stand-in for kotlinx.serialization.internal's inline primitive descriptor under its decompiled
// name: a real descriptor shown under the decompiled descriptor name.
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z_2 extends L2.DescriptorView {
    public z_2(SerialDescriptor real) {
        super(real);
    }
}
