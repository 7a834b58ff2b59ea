// Stand-in for Tink's AesGcmKey under a made-up name (what its builder returns).
package aead;

public final class GcmKey {
}
