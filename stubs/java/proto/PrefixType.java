// Stand-in for Tink's proto OutputPrefixType under a made-up name (same constants and order).
package proto;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, WITH_ID_REQUIREMENT
}
