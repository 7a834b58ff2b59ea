package app.lambda;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The builder block of an object serializer's descriptor (kind 18, SwitchTask's lazy "kotlin.Unit"
 * descriptor): the built descriptor carries the annotations of that serializer's own descriptor.
 */
public final class LambdaGroup implements o2.c_2 {
    public final int kind;
    public final Object owner;

    public LambdaGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(((N2.N_2) this.owner).getReal().getDescriptor().getAnnotations());
        return kotlin.Unit.INSTANCE;
    }
}
