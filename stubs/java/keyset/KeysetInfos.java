// Stand-in for Tink's Util.getKeysetInfo under a made-up name: the keyset's ids, types and states
// without key material.
package keyset;

import com.google.crypto.tink.proto.KeysetInfo;

public final class KeysetInfos {
    private KeysetInfos() {
    }

    public static KeysetInfo describe(proto.Keyset keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.real.getPrimaryKeyId());
        for (com.google.crypto.tink.proto.Keyset.Key key : keyset.real.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.getKeyData().getTypeUrl())
                    .setStatus(key.getStatus())
                    .setOutputPrefixType(key.getOutputPrefixType())
                    .setKeyId(key.getKeyId())
                    .build());
        }
        return info.build();
    }
}
