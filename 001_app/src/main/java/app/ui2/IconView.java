package app.ui2;

/** AccountScreensKt's icons under the name some screens draw them by. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }
}
