/*
 * A descriptor whose isInline always reports true. Two instances are equal when both are of this
 * class and share the serial name, have equal type-parameter descriptor arrays, have the same
 * element count, and have element descriptors that match position by position in both name and
 * kind. hashCode is the parent's hash times 31.
 */
package app.zendatro;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Lazy;
import kotlin.jvm.Intrinsics;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean isInline;

    public InlineSerialDescriptor(String str, DescriptorOwner descriptorOwner) {
        super(str, descriptorOwner, 1);
        this.isInline = true;
    }

    @Override
    public final boolean isInline() {
        return this.isInline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InlineSerialDescriptor) {
            SerialDescriptor other = (SerialDescriptor) obj;
            if (this.serialName.equals(other.getSerialName())) {
                InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) obj;
                // Both type-parameter arrays are lazy, so reading them here computes them if they
                // have not been computed yet. Arrays.equals then compares them element by element.
                if (inlineSerialDescriptor.isInline && Arrays.equals((SerialDescriptor[]) ((Lazy) this.typeParameters).getValue(), (SerialDescriptor[]) ((Lazy) inlineSerialDescriptor.typeParameters).getValue())) {
                    int otherCount = other.getElementsCount();
                    int count = this.elementsCount;
                    // The counts are checked first, so the loop never asks the other descriptor
                    // for an index beyond its own elements.
                    if (count == otherCount) {
                        // Elements must match by name and kind
                        for (int i = 0; i < count; i++) {
                            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
