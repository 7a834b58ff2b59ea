// Stand-in for Tink's AesEaxKey under a made-up name (what its builder returns).
package aead;

public final class EaxKey {
}
