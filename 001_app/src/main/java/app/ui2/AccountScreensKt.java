package app.ui2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The Java face of the account screens' file (AccountScreensKt.kt compiles to AccountScreensKtKt):
 * the pixel frames, surfaces and icons the screens call in their decompiled form (the composer,
 * then the changed bits and the $default mask, where a set bit keeps the parameter's default).
 */
public class AccountScreensKt {
    AccountScreensKt() {
    }

    /** The theme's bevel: light top edge, dark bottom edge, the other sides and widths default. */
    public static PixelFrame frameFromTheme(LauncherColors colors) {
        return new PixelFrame(0L, 0.0F, colors.frameLight, 0.0F, colors.frameDark, 0.0F, 0L, 0L, 1 | 2 | 8 | 32 | 64 | 256);
    }

    /** A selected item gets the accent outline, 2 wide; else the outer frame colour, 1 wide. */
    public static PixelFrame frameForState(LauncherColors colors, boolean selected) {
        return selected
                ? new PixelFrame(colors.accent, 2.0F, colors.frameEdge, 3.0F, 0L, 0.0F, 0L, 0L, 16 | 32 | 64 | 256)
                : new PixelFrame(colors.frameOuter, 1.0F, colors.frameEdge, 3.0F, 0L, 0.0F, 0L, 0L, 16 | 32 | 64 | 256);
    }

    public static PixelFrame frameForState(LauncherColors colors, Boolean selected) {
        return frameForState(colors, selected != null && selected);
    }

    public static PixelFrame defaultFrame(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame cardBorder(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame frameFor(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame outline(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame panelBorder(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame P(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame frameStyle(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame outline(LauncherColors colors, boolean selected) {
        return frameForState(colors, selected);
    }

    public static PixelFrame frameStyle(LauncherColors colors, boolean selected) {
        return frameForState(colors, selected);
    }

    /** A surface: the colour as background, the frame and its cut kept on the modifier. */
    private static X.o_2 surface(Object modifier, long color, float cut, Object frame) {
        app.flow.Modifier base = modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
        X.o_2 background = androidx.compose.foundation.a_2.a(color, base);
        return frame == null ? background : background.k(new ModifierNodeElement("pixelFrame", frame, cut));
    }


    public static X.o_2 pixelSurface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 pixelBackground(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 cardBackground(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 background(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 framedBackground(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 card(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 bordered(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 launchKoin(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 O(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static X.o_2 surface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    /** The framed panel; the highlighted flag is not drawn. */
    public static X.o_2 pixelPanel(Object modifier, boolean highlighted, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        app.flow.Modifier base = modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
        return ((X.o_2) base).k(new ModifierNodeElement("pixelFrame", (defaults & 4) != 0 ? null : frame, cut));
    }

    /** A framed surface filled with the colour, under the border's name. */
    public static X.o_2 pixelBorder(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    /** The framed panel; the highlighted flag is not drawn. */
    public static X.o_2 pixelBorder(Object modifier, boolean highlighted, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        app.flow.Modifier base = modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
        return ((X.o_2) base).k(new ModifierNodeElement("pixelFrame", (defaults & 4) != 0 ? null : frame, cut));
    }

    /** An icon node; the glyph, its size and tint are not drawn. */
    private static void icon(L.p_2 composer, Object modifier) {
        LayoutNode.emit(composer, "Icon", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, null);
    }


    public static void showIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void pixelIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void Icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void iconView(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void glyph(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void glyphIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void drawGlyph(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void GlyphIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int changed1, int defaults) {
        icon(composer, modifier);
    }

    /** The frame step for the draw size: the step in whole pixels, capped by clampCornerRadius. */
    public static float computeStepSize(g0.d_2 drawScope, float step) {
        long size = drawScope.i();
        return clampCornerRadius(drawScope.m(step), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** Zero or negative widths draw nothing; any positive width is at least one pixel. */
    public static float dpToPixels(P0.b_2 density, float width) {
        return width <= 0.0F ? 0.0F : Math.max(1, density.m(width));
    }

    /** Caps a cut at a quarter of the shorter side, rounded down, and never below zero. */
    public static float clampCornerRadius(float radius, float width, float height) {
        return Math.max(0.0F, Math.min(radius, (float) Math.floor(Math.min(width, height) / 4.0F)));
    }

    public static float N(float radius, float width, float height) {
        return clampCornerRadius(radius, width, height);
    }

    public static X.o_2 pixelSurface$default(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }

    /**
     * A rectangle with square notches: topCut by topCut out of each top corner, bottomCut by
     * bottomCut out of each bottom corner; cuts of 0 give a plain rectangle.
     */
    public static e0.i_2 buildNotchPath(float width, float height, float topCut, float bottomCut) {
        e0.i_2 path = new e0.i_2();
        android.graphics.Path p = path.a;
        p.reset();
        p.moveTo(topCut, 0.0F);
        p.lineTo(width - topCut, 0.0F);
        p.lineTo(width - topCut, topCut);
        p.lineTo(width, topCut);
        p.lineTo(width, height - bottomCut);
        p.lineTo(width - bottomCut, height - bottomCut);
        p.lineTo(width - bottomCut, height);
        p.lineTo(bottomCut, height);
        p.lineTo(bottomCut, height - bottomCut);
        p.lineTo(0.0F, height - bottomCut);
        p.lineTo(0.0F, topCut);
        p.lineTo(topCut, topCut);
        p.close();
        return path;
    }

    public static X.o_2 panel(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return surface(modifier, color, cut, (defaults & 4) != 0 ? null : frame);
    }

    public static void IconImage(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static PixelFrame subtleBorder(LauncherColors colors) {
        return frameFromTheme(colors);
    }

    public static PixelFrame buttonFrame(LauncherColors colors, boolean selected) {
        return frameForState(colors, selected);
    }

    public static PixelFrame outlineBorder(LauncherColors colors, boolean selected) {
        return frameForState(colors, selected);
    }

    public static void draw(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    public static void drawIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        icon(composer, modifier);
    }

    /** An image loaded from url (nothing is drawn; the node stands for it). */
    public static void UrlImage(Object url, Object modifier, long tint, L.p_2 composer, int changed) {
        LayoutNode.emit(composer, "Image", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, null);
    }
}
