/*
 * Draw-behind callback that paints a background in three layers, always in the same order: an
 * optional solid fill, optional small square dots, then a pixel frame. The dots are placed using
 * the shared theme weight tables. The frame's horizontal and vertical insets are switched on or
 * off per axis by the captured CornerSet. Every input is fixed at construction, so each call
 * redraws identical layers, with the fill first so the dots and frame sit on top of it.
 */
package app.ui2;

import app.collections.PackedValues;
import app.color.ColorMath;
import app.draw.DrawScope;
import app.geometry.Dimensions;
import app.model.OneArgFunction;
import app.units.SizeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDrawLambda implements OneArgFunction {
    public final long background;
    public final boolean decorated;
    public final float frameWidth;
    public final PixelFrame frame;
    public final CornerSet edges;

    public BackgroundDrawLambda(long j, boolean z, float f, PixelFrame pixelFrame, CornerSet edgeFlags) {
        this.background = j;
        this.decorated = z;
        this.frameWidth = f;
        this.frame = pixelFrame;
        this.edges = edgeFlags;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Skips the fill when the packed color's alpha is zero, since such a fill would not show.
        if (ColorMath.alpha(this.background) > 0.0f) {
            DrawScope.drawRect$default(drawScope, this.background, 0L, 0L, 126);
        }
        if (this.decorated) {
            float f = AccountScreensKt.dpToPixels(drawScope, 2);
            float[] fArr = ThemeColors.weightsA;
            float[] fArr2 = ThemeColors.weightsB;
            List list = ThemeColors.gradientList;
            int size = list.size();
            // Each gradient color i becomes an f-by-f square centred on (width*weightsA[i],
            // height*weightsB[i]), floored to whole pixels. For example, width 300, weight 0.5 and
            // f 4 give left = floor(150 - 2) = 148. Both weight arrays are indexed up to the
            // gradient list size, so they need at least that many entries.
            for (int i = 0; i < size; i++) {
                DrawScope.drawRect$default(drawScope, ((ColorMath) list.get(i)).value, PackedValues.Offset((float) Math.floor((Dimensions.width(drawScope.size()) * fArr[i]) - (f / 2.0f)), (float) Math.floor((Dimensions.height(drawScope.size()) * fArr2[i]) - (f / 2.0f))), SizeKt.Size(f, f), 120);
            }
        }
        // One step size is derived from frameWidth and then kept or zeroed per axis. A false
        // horizontal flag passes 0 as the first inset, and a false vertical flag makes the reused
        // variable pass 0 as the second.
        float computeStepSize = AccountScreensKt.computeStepSize(drawScope, this.frameWidth);
        CornerSet edgeFlags = this.edges;
        float f2 = edgeFlags.horizontal ? computeStepSize : 0.0f;
        if (!edgeFlags.vertical) {
            computeStepSize = 0.0f;
        }
        AccountScreensKt.drawPixelFrame(drawScope, this.frame, f2, computeStepSize);
        return Unit.INSTANCE;
    }
}
