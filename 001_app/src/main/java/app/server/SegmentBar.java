/*
 * Draws segmentCount columns, each a stack of nine cells filled from the bottom. The first
 * filledCount columns have no value and draw every cell in the inset colour. Column c after them
 * reads percentages[c - filledCount], so the list needs at least segmentCount - filledCount
 * entries or List.get throws. A column turns warning at 75 percent and danger at 90; below 75 it
 * uses accent.
 */
package app.server;

import app.ui2.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentBar implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int $segmentCount;
    public final int $filledCount;
    public final List $percentages;
    public final AppColors $palette;

    public SegmentBar(int segmentCount, int filledCount, List percentages, AppColors palette) {
        this.$segmentCount = segmentCount;
        this.$filledCount = filledCount;
        this.$percentages = percentages;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object receiver) {
        g0.d_2 drawScope = (g0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float gap = (float) Math.floor(drawScope.F(2));
        // Nine rows leave eight gaps between them. For example, if d0.f_2.b gives 100 and gap is
        // 2, freeHeight is 84 and cellHeight is floor(84 / 9) = 9.
        float freeHeight = d0.f_2.b(drawScope.i()) - 8 * gap;
        float rows = 9;
        float cellHeight = (float) Math.floor(freeHeight / rows);
        float width = d0.f_2.c(drawScope.i());
        int columns = this.$segmentCount;
        float columnWidth = (width - (columns - 1) * gap) / columns;
        for (int column = 0; column < columns; column++) {
            float x = (float) Math.floor((columnWidth + gap) * column);
            int offset = this.$filledCount;
            // Columns before the offset have no value and stay empty
            Float percent = column >= offset ? (Float) this.$percentages.get(column - offset) : null;
            // percent / 100 * 9 maps a percentage onto the nine rows, so 50 gives 4.5, before
            // r2.a_2.I0 and j.a_2.k with bounds 1 and 9. A column with no value lights no cells.
            int litCells = percent == null ? 0 : j.a_2.k(r2.a_2.I0(percent.floatValue() / 100.0f * rows), 1, 9);
            AppColors palette = this.$palette;
            long color = percent == null ? palette.inset : percent.floatValue() >= 90.0f ? palette.danger : percent.floatValue() >= 75.0f ? palette.warning : palette.accent;
            // Cells are drawn bottom-up
            for (int row = 0; row < 9; row++) {
                float height = d0.f_2.b(drawScope.i());
                // Row 0 sits at the bottom edge, at y = height - cellHeight, and each row up moves
                // by cellHeight + gap.
                float y = height - (row + 1) * cellHeight - row * gap;
                long cellColor = row < litCells ? color : palette.inset;
                g0.d_2.j(drawScope, cellColor, app.collections.A_2.j(x, y), Y3.l_2.t(columnWidth, cellHeight), 120);
            }
        }
        return Unit.INSTANCE;
    }
}
