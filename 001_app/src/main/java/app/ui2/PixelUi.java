/*
 * Static forwarders: each method hands its arguments unchanged to an AccountScreensKt function and
 * returns that function's result, so all behaviour lives there. PixelIcon goes to showIcon and
 * defaultBorder goes to defaultFrame.
 */
package app.ui2;

import app.media.model.ActionType;

/** AccountScreensKt's pixel surfaces, icons and press effects under the name the reward screens call them by. */
public final class PixelUi {
    private PixelUi() {
    }

    public static X.o_2 pixelBackground(Object modifier, long color, float cut, PixelFrame frame, boolean sunken, Object corners, int defaults) {
        return AccountScreensKt.pixelBackground(modifier, color, cut, frame, sunken, corners, defaults);
    }

    /**
     * The composer, changed and defaults values pass through as given, so the caller must build
     * their bits for showIcon's parameter list.
     */
    public static void PixelIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static PixelFrame defaultBorder(CydenoColors colors) {
        return AccountScreensKt.defaultFrame(colors);
    }

    public static L.W0_2 collectPressed(Object interaction, ActionType feedback, L.p_2 composer, int changed) {
        return AccountScreensKt.collectPressed(interaction, feedback, composer, changed);
    }

    public static androidx.compose.runtime.State animatePress(boolean pressed, int durationMs, Object easing, L.p_2 composer, int changed) {
        return AccountScreensKt.animatePress(pressed, durationMs, easing, composer, changed);
    }

    public static X.o_2 pressScale(app.flow.Modifier modifier, Object progress, float shift) {
        return AccountScreensKt.pressScale(modifier, progress, shift);
    }
}
