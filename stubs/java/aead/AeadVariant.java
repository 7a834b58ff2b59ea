// Stand-in for the Variant constants of Tink's AesEax/AesGcm/AesGcmSiv parameters under a made-up
// name.
package aead;

public enum AeadVariant {
    EAX_TINK, EAX_CRUNCHY, EAX_NONE,
    GCM_TINK, GCM_CRUNCHY, GCM_NONE,
    SIV_TINK, SIV_CRUNCHY, SIV_NONE
}
