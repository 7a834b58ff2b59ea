/*
 * Holds two drawing callbacks, chosen by kind. Kind 0 reads a float progress state and passes to
 * graphicsLayerScope.s the rounded product of graphicsLayerScope.v.e(), scale and that progress.
 * Any other kind paints a 16 by 18 grid of packed colour ints on a canvas, with square cells of
 * whole size, centred, and each colour passed through e0.s_2.b together with scale.
 */
package app.ui2;

import app.collections.AppUtilsKt;
import app.ui4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridPainter implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final Object data;
    public final int kind;
    public final float scale;

    public GridPainter(float scale, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e0.H_2 graphicsLayerScope = (e0.H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) ((L.W0_2) this.data).getValue()).floatValue();
                // Math.rint rounds half to even, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
                graphicsLayerScope.s((float) Math.rint(graphicsLayerScope.v.e() * this.scale * progress));
                return Unit.INSTANCE;
            }
            default: {
                g0.d_2 drawScope = (g0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int rows = 18;
                float columnFit = d0.f_2.c(drawScope.i()) / 16;
                float rowFit = d0.f_2.b(drawScope.i()) / rows;
                // The cell side is the smaller of columnFit (d0.f_2.c of the size over 16) and
                // rowFit (d0.f_2.b over 18), floored, with a minimum of 1. Example: 100 and 90
                // give 6.25 and 5, so cells are 5 and the grid spans 80 by 90.
                float cellSize = Math.max(1.0f, (float) Math.floor(Math.min(columnFit, rowFit)));
                // The offsets centre the grid and are floored. Continuing the example: left =
                // floor((100 - 80) / 2) = 10 and top = floor((90 - 90) / 2) = 0.
                float left = (float) Math.floor((d0.f_2.c(drawScope.i()) - (16 * cellSize)) / 2.0f);
                float top = (float) Math.floor((d0.f_2.b(drawScope.i()) - (rows * cellSize)) / 2.0f);
                // grid must hold at least 16 * 18 = 288 ints in row-major order. A shorter array
                // throws ArrayIndexOutOfBoundsException during drawing.
                int[] grid = (int[]) this.data;
                Intrinsics.checkNotNullParameter(grid, "grid");
                for (int y = 0; y < rows; y++) {
                    float rowTop = (float) Math.floor((y * cellSize) + top);
                    float rowHeight = ((float) Math.floor(((y + 1) * cellSize) + top)) - rowTop;
                    // A row with no height draws nothing.
                    if (!(rowHeight <= 0.0f)) {
                        int x = 0;
                        while (x < 16) {
                            int pixelIdx = (y * 16) + x;
                            int pixel = grid[pixelIdx];
                            // Zero marks an empty cell and is stepped over. Any other value starts
                            // a run.
                            if (pixel != 0) {
                                // Merge a horizontal run of equal pixels into one rectangle
                                int endX = x + 1;
                                while (endX < 16 && grid[(y * 16) + endX] == pixel) {
                                    endX++;
                                }
                                long colorLong = e0.F_2.b(pixel);
                                // The rectangle spans the whole run. Example: equal pixels at x =
                                // 3, 4 and 5 give endX = 6 and a width of 3 cells, and the scan
                                // then resumes at x = 6.
                                g0.d_2.j(drawScope, e0.s_2.b(this.scale, colorLong), AppUtilsKt.offsetOf((x * cellSize) + left, rowTop), AppUtils.toSize((endX - x) * cellSize, rowHeight), 120);
                                x = endX;
                            } else {
                                x++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
