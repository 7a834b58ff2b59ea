// Stand-in for Tink's proto KeyStatusType under its decompiled name.
package Y1;

public enum Z_2 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
