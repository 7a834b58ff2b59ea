package app.modpack3;

/**
 * Why a build can't run on the phone; LaunchCompatibility.buildMessage words each one, in this
 * order.
 */
public enum Incompatibility {
    OLD_FORGE,
    OWN_LAUNCH,
    PAID_OWN_LAUNCH,
    BROKEN_LAUNCH,
    SDL_WINDOW,
    DESKTOP_NATIVE,
    TOO_HEAVY
}
