// Stand-in for the Variant constants of Tink's AesCmacParameters and HmacParameters under a
// made-up name.
package mac;

public enum MacVariant {
    CMAC_TINK, CMAC_CRUNCHY, CMAC_LEGACY, CMAC_NONE,
    HMAC_TINK, HMAC_CRUNCHY, HMAC_LEGACY, HMAC_NONE
}
