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

    /** Whether the interaction source is pressed (rememberInteractionPressed), as the server tabs ask. */
    public static final L.W0_2<Boolean> U(Object interaction, app.media.model.ActionType feedback, L.p_2 composer, int changed) {
        return AccountScreensKt.rememberInteractionPressed(interaction, feedback, composer, changed);
    }

    /** The cosmetic's tag label (its picture by url), as the item labels call it. */
    public static final void showTagLabel(String url, app.flow.Modifier modifier, long background, L.p_2 composer, int changed) {
        AccountScreensKt.showTagLabel(url, modifier, background, composer, changed);
    }
}
