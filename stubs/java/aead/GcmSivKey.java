// Stand-in for Tink's AesGcmSivKey under a made-up name (what its builder returns).
package aead;

public final class GcmSivKey {
}
