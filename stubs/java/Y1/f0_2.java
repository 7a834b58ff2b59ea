// Stand-in for Tink's proto Keyset.Key under its decompiled name: wraps the real message (C key
// data, D key id, E output prefix type, F status).
package Y1;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class f0_2 {
    public final com.google.crypto.tink.proto.Keyset.Key real;

    public f0_2(com.google.crypto.tink.proto.Keyset.Key real) {
        this.real = real;
    }

    public Data C() {
        return new Data(real.getKeyData());
    }

    public int D() {
        return real.getKeyId();
    }

    public r0 E() {
        return r0.valueOf(real.getOutputPrefixType().name());
    }

    public Z_2 F() {
        return Z_2.valueOf(real.getStatus().name());
    }

    /** Tink's proto KeyData (C material type, D type URL, E value). */
    public static final class Data {
        public final com.google.crypto.tink.proto.KeyData real;

        Data(com.google.crypto.tink.proto.KeyData real) {
            this.real = real;
        }

        public proto.MaterialType C() {
            return proto.MaterialType.valueOf(real.getKeyMaterialType().name());
        }

        public String D() {
            return real.getTypeUrl();
        }

        public ByteString E() {
            return real.getValue();
        }
    }
}
