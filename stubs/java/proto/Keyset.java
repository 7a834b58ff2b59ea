// Stand-in for Tink's proto Keyset under a made-up name: wraps the real message.
package proto;

import java.util.ArrayList;
import java.util.List;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class Keyset {
    public final com.google.crypto.tink.proto.Keyset real;

    public Keyset(com.google.crypto.tink.proto.Keyset real) {
        this.real = real;
    }

    public static Keyset parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new Keyset(com.google.crypto.tink.proto.Keyset.parseFrom(data, registry));
    }

    public int primaryKeyId() {
        return real.getPrimaryKeyId();
    }

    public int keyCount() {
        return real.getKeyCount();
    }

    public KeysetKey key(int index) {
        return new KeysetKey(real.getKey(index));
    }

    public List<KeysetKey> keyList() {
        List<KeysetKey> keys = new ArrayList<>();
        for (com.google.crypto.tink.proto.Keyset.Key key : real.getKeyList()) {
            keys.add(new KeysetKey(key));
        }
        return keys;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
