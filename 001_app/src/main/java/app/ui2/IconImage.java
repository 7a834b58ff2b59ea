package app.ui2;

/** A glyph icon (AccountScreensKt.Icon) under the name the collection rows call it by. */
public final class IconImage {
    private IconImage() {
    }

    public static void icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.Icon(glyph, size, tint, modifier, composer, changed, defaults);
    }
}
