package app.ui2;

/**
 * The pixel surfaces, frames and icons of the server and list screens, under the names (short and
 * readable) they call them by: O (surface) is the pixel-cut surface, P (borderOf) the card frame of the
 * theme, r (IconImage) an icon.
 */
public abstract class SwitchColors {

    public static final X.o_2 O(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return AccountScreensKt.pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }

    public static final X.o_2 surface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return O(modifier, color, cut, frame, flag, extra, defaults);
    }

    public static final PixelFrame P(LauncherColors colors) {
        return AccountScreensKt.frameFromTheme(colors);
    }

    public static final PixelFrame borderOf(LauncherColors colors) {
        return P(colors);
    }

    public static final void r(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static final void IconImage(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        r(glyph, size, tint, modifier, composer, changed, defaults);
    }
}
