package app.modpack3;

/**
 * How a pack is launched: the plain game, or by the pack's own launch files it declares
 * (LaunchCompatibility.resolveLaunchKind switches on the order).
 */
public enum AccountKind {
    PLAIN,
    OWN_DECLARED
}
