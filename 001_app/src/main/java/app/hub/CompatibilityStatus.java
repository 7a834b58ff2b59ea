package app.hub;

/** Whether a loader can be put on a game version (ModCompatibility.resolveStatus). */
public enum CompatibilityStatus {
    Ready,
    Unsupported
}
