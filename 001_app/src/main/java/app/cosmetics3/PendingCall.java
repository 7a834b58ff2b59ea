package app.cosmetics3;

/** The fix a failed skin check offers: nothing, install (or replace) the mod, or enable it. */
public enum PendingCall {
    NONE,
    INSTALL,
    ENABLE
}
