package app.ui4;

/**
 * The switch AppUiHelpers.isFlagEnabled reads (d). Nothing in the sources turns it on, so it
 * stays off.
 */
public final class FeatureFlags {
    public static boolean d;

    private FeatureFlags() {
    }
}
