package app.shop;

import app.collections.AppUtilsKt;
import app.model.OneArgFunction;
import app.ui2.ThemeColors;
import draw.DrawScope;
import geometry.Dimensions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sizing.AppUtils;

/**
 * Draws RewardsUiKt.StreakBanner's vertical progress line: the track over the FREE and PLUS rows
 * in the surface colour, filled in the legendary colour down to the FREE row's bottom, or all the
 * way down to the PLUS row's when PLUS is active.
 */
public final class StreakLineDrawer implements OneArgFunction {
    public final boolean plusActive;
    public final long legendary;
    public final ThemeColors colors;

    public StreakLineDrawer(boolean plusActive, long legendary, ThemeColors colors) {
        this.plusActive = plusActive;
        this.legendary = legendary;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Dimensions.width(drawScope.getSize());
        float height = Dimensions.height(drawScope.getSize());
        // The canvas spans both rows; the FREE row ends where StreakBanner's freeBottom does.
        float freeBottom = RewardsUiKt.SpacingLarge + RewardsUiKt.SpacingSmall + RewardsUiKt.CellWidth;
        float total = freeBottom + RewardsUiKt.SpacingSmall + RewardsUiKt.CellWidth;
        float filled = this.plusActive ? height : height * freeBottom / total;
        DrawScope.drawRect(drawScope, this.colors.surface, AppUtilsKt.packOffset(0.0f, 0.0f), AppUtils.packSize(width, height), 120);
        DrawScope.drawRect(drawScope, this.legendary, AppUtilsKt.packOffset(0.0f, 0.0f), AppUtils.packSize(width, filled), 120);
        return Unit.INSTANCE;
    }
}
