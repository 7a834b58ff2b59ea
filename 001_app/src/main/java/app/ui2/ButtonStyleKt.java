/*
 * Each static method passes its arguments unchanged to one AccountScreensKt function and returns
 * what that function returns. All of the behaviour therefore lives in AccountScreensKt.
 */
package app.ui2;

/** AccountScreensKt's surfaces, icons, frames and labels under the name some screens call them by. */
public final class ButtonStyleKt {
    private ButtonStyleKt() {
    }

    public static void icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static PixelFrame border(CydenoColors colors, boolean selected) {
        return AccountScreensKt.frameForState(colors, selected);
    }

    /**
     * The defaults mask is passed through exactly as given. Callers must build it for
     * pixelSurface's parameter order, because nothing here adjusts it.
     */
    public static X.o_2 panel(Object modifier, long color, float cut, PixelFrame frame, boolean sunken, Object corners, int defaults) {
        return AccountScreensKt.pixelSurface(modifier, color, cut, frame, sunken, corners, defaults);
    }

    public static String formatName(app.auth.AccountKind kind) {
        return AccountScreensKt.licenseLabel(kind);
    }
}
