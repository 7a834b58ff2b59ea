package app.server;

import app.collections.AppUtilsKt;
import app.model.OneArgFunction;
import app.ui2.AppColors;
import draw.DrawScope;
import geometry.Dimensions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sizing.AppUtils;

import java.util.List;

/**
 * The player grid's canvas: a row of slots (kind is their count, 24), one filled in the accent
 * colour for each player shown, the emptySlots after them as plain wells.
 */
public final class ItemAction implements OneArgFunction {
    public final int kind;
    public final int emptySlots;
    public final List shown;
    public final AppColors colors;

    public ItemAction(int kind, int emptySlots, List shown, AppColors colors) {
        this.kind = kind;
        this.emptySlots = emptySlots;
        this.shown = shown;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Dimensions.width(drawScope.getSize());
        float height = Dimensions.height(drawScope.getSize());
        float slot = width / this.kind;
        // A fifth of each slot is left as the gap before the next one.
        float cell = slot * 0.8F;
        int filled = this.kind - this.emptySlots;
        for (int i = 0; i < this.kind; i++) {
            long color = i < filled ? this.colors.accent : this.colors.surface;
            DrawScope.drawRect(drawScope, color, AppUtilsKt.packOffset(i * slot, 0.0F), AppUtils.packSize(cell, height), 120);
        }
        return Unit.INSTANCE;
    }
}
