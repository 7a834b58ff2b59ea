// Stand-in for Tink's proto Keyset.Key under a made-up name: wraps the real message.
package proto;

public class KeysetKey {
    public final com.google.crypto.tink.proto.Keyset.Key real;

    public KeysetKey(com.google.crypto.tink.proto.Keyset.Key real) {
        this.real = real;
    }

    public KeyStatus status() {
        return KeyStatus.valueOf(real.getStatus().name());
    }

    public boolean hasKeyData() {
        return real.hasKeyData();
    }

    public int keyId() {
        return real.getKeyId();
    }

    public PrefixType prefixType() {
        return PrefixType.valueOf(real.getOutputPrefixType().name());
    }

    public KeyData keyData() {
        return new KeyData(real.getKeyData());
    }
}
