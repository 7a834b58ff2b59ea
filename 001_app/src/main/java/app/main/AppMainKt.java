package app.main;

/** Sizes of the app's main frame. */
public final class AppMainKt {
    /** Height of the header row over each screen, in dp. */
    public static final float HeaderRowHeight = 56.0F;

    private AppMainKt() {
    }
}
