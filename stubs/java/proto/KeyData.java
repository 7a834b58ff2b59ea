// Stand-in for Tink's proto KeyData under a made-up name: wraps the real message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyData {
    public final com.google.crypto.tink.proto.KeyData real;

    public KeyData(com.google.crypto.tink.proto.KeyData real) {
        this.real = real;
    }

    public String typeUrl() {
        return real.getTypeUrl();
    }

    public ByteString value() {
        return real.getValue();
    }

    public MaterialType materialType() {
        return MaterialType.valueOf(real.getKeyMaterialType().name());
    }
}
