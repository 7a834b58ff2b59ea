// Stand-in for Tink's AesGcmKey proto under a made-up name: only named as a key class.
package app.crypto.proto;

public final class KeyProto {
    private KeyProto() {
    }
}
