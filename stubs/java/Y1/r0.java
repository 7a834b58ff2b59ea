// Stand-in for Tink's proto OutputPrefixType under its decompiled name.
package Y1;

public enum r0 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, WITH_ID_REQUIREMENT
}
