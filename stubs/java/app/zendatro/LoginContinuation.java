// Stand-in for kotlinx.serialization.descriptors' primitive descriptor under a made-up name: the
// real PrimitiveSerialDescriptor of the given name and kind.
package app.zendatro;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LoginContinuation extends L2.DescriptorView {
    public LoginContinuation(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
