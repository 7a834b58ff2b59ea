/*
 * Fills up to two even-odd paths on the draw scope passed to invoke. The first joins a
 * canvas-sized rectangle with a rounded outline of bounds, when bounds is set, and is filled with
 * color. The second joins that outline with an inset notch path and is filled with borderColor; it
 * is drawn only when bounds is more than twice the border width on both axes.
 */
package app.ui2;

import android.graphics.Path;
import app.collections.AppUtilsKt;
import app.dalderel.UiHelpers;
import app.geometry.Rect2;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.model.OneArgFunction;
import kotlin.Unit;
import net.cydeno.launcher.ui.TourOverlayKt;

// Dims the whole canvas except the target area and outlines the target with a frame.
public final class CanvasOutline implements OneArgFunction {
    public final Rect2 bounds;
    public final long color;
    public final long borderColor;

    public CanvasOutline(Rect2 bounds, long color, long borderColor) {
        this.bounds = bounds;
        this.color = color;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object o) {
        g0.d_2 drawScope = (g0.d_2) o;
        float radius = drawScope.F(Spacing.SPACE_LARGE);
        float borderWidth = drawScope.F(TourOverlayKt.TinySpacing);
        e0.i_2 holePath = PathFactory.createPath();
        // Under the even-odd rule, the area covered by both the canvas rectangle and the rounded
        // outline of bounds stays unfilled.
        holePath.a.setFillType(Path.FillType.EVEN_ODD);
        Path2.addRect(holePath, UiHelpers.rectFromOffsetSize(0L, drawScope.i()));
        Rect2 rect = this.bounds;
        if (rect != null) {
            Path2.addPath(holePath, TourOverlayKt.c(rect, radius));
            g0.d_2.S(drawScope, holePath, this.color, null, 60);
            // Too small for a border: with borderWidth 4, a rect 8 tall returns here after the
            // fill in color, and no borderColor path is drawn.
            if (rect.getHeight() <= borderWidth * 2.0f || rect.getWidth() <= borderWidth * 2.0f) {
                return Unit.INSTANCE;
            }
            e0.i_2 outerPath = PathFactory.createPath();
            outerPath.a.setFillType(Path.FillType.EVEN_ODD);
            Path2.addPath(outerPath, TourOverlayKt.c(rect, radius));
            // Subtracting the negated width insets the box: with rect.left 0, rect.right 100 and
            // borderWidth 4, left becomes 4 and right becomes 96.
            float neg = -borderWidth;
            float left = rect.left - neg;
            float top = rect.top - neg;
            float right = rect.right + neg;
            float bottom = rect.bottom + neg;
            // The corner size is radius rounded down, then passed to clampCornerRadius together
            // with the inset width and height.
            float cornerWidth = (float) Math.floor(radius);
            float notchW = AccountScreensKt.clampCornerRadius(cornerWidth, right - left, bottom - top);
            Path2 innerNotch = AccountScreensKt.buildNotchPath(right - left, bottom - top, notchW, notchW);
            ((e0.i_2) innerNotch).g(AppUtilsKt.packFloats(left, top));
            Path2.addPath(outerPath, innerNotch);
            g0.d_2.S(drawScope, outerPath, this.borderColor, null, 60);
            return Unit.INSTANCE;
        }
        // With null bounds, only the canvas-sized rectangle is filled.
        g0.d_2.S(drawScope, holePath, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
