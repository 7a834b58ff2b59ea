// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a made-up name: the
// serializer that owns an InlineSerialDescriptor.
package app.zendatro;

public interface DescriptorOwner extends GeneratedSerializer {
}
