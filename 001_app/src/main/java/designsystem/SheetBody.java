package designsystem;

import app.model.ThreeArgFunction;
import app.ui2.AppColors;
import app.ui2.ThemeColors;
import app.ui2.ThemedContent;

/**
 * The pack sheet's tile (kind 1) for each InfoRow its carousel hands it: the row's value over its
 * title, as the pack page's tiles draw it (ThemedContent kind 2).
 */
public final class SheetBody implements ThreeArgFunction {
    private final ThemedContent tile;

    public SheetBody(ThemeColors colors, int kind) {
        this.tile = new ThemedContent((AppColors) colors, 2);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.tile.i(item, composer, changed);
    }
}
