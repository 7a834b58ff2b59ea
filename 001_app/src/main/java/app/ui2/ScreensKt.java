package app.ui2;

/**
 * The icon forms an achievement's icon value may take, as the achievement rows read them
 * (ComposableContent): a portal block image's name, whose number is group 1, and a bare number.
 */
public final class ScreensKt {
    public static final text.Regex blockPattern = new text.Regex("(?i)^block(\\d+)(?:portal)?(?:\\.png)?$");
    public static final text.Regex numericPattern = new text.Regex("\\d+");

    private ScreensKt() {
    }
}
