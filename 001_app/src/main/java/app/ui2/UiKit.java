package app.ui2;

import app.media.model.ActionType;

/**
 * AccountScreensKt's frames, surfaces and icons under the names some screens call them by (the
 * account screens' file facade is final, so these hand on to it).
 */
public final class UiKit {
    private UiKit() {
    }

    /** The pixel-cut card surface (pixelSurface) under the names the hosting and game screens call it. */
    public static X.o_2 cardSurface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return AccountScreensKt.pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }

    public static X.o_2 panel(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return AccountScreensKt.pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }

    public static PixelFrame panelBorder(CydenoColors colors) {
        return AccountScreensKt.panelBorder(colors);
    }

    public static PixelFrame subtleBorder(CydenoColors colors) {
        return AccountScreensKt.frameFromTheme(colors);
    }

    public static PixelFrame buttonFrame(CydenoColors colors, boolean selected) {
        return AccountScreensKt.frameForState(colors, selected);
    }

    public static PixelFrame outlineBorder(CydenoColors colors, boolean selected) {
        return AccountScreensKt.frameForState(colors, selected);
    }

    public static void Icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.Icon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static void IconImage(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.Icon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    /** Whether the interaction source is pressed (no feedback kind: never), as the address row asks. */
    public static L.W0_2<Boolean> rememberPressed(Object interaction, ActionType feedback, L.p_2 composer, int changed) {
        return AccountScreensKt.rememberInteractionPressed(interaction, feedback, composer, changed);
    }

    /** The game's friends overlay (call controls, invites, notices, the chat panel): showCallScreen. */
    @SuppressWarnings("unchecked")
    public static void FriendsOverlay(app.call.BridgeClient model, boolean expanded, o2.a_2 onOpen, o2.a_2 onClose, L.p_2 composer, int changed) {
        AccountScreensKt.showCallScreen(model, expanded, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) onClose);
    }
}
