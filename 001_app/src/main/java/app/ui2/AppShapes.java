package app.ui2;

/** The cut shapes some screens clip to, as SpacingConstants makes them. */
public final class AppShapes {
    public static final PixelCutShape small = SpacingConstants.SMALL;
    public static final PixelCutShape medium = SpacingConstants.MEDIUM;
    public static final PixelCutShape previewShape = SpacingConstants.MEDIUM;

    private AppShapes() {
    }
}
