// Stand-in for Tink's proto EncryptedKeyset under a made-up name: wraps the real message.
package proto;

import java.io.IOException;
import java.io.InputStream;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class EncryptedKeyset {
    public final com.google.crypto.tink.proto.EncryptedKeyset real;

    public EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset real) {
        this.real = real;
    }

    public static EncryptedKeyset parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return new EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset.parseFrom(stream, registry));
    }

    public ByteString encryptedKeyset() {
        return real.getEncryptedKeyset();
    }
}
