// Stand-in for Tink's proto KeyStatusType under a made-up name (same constants and order).
package proto;

public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
