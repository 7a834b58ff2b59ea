/*
 * Composable callback that redraws one list-based UI piece from the captured list, chosen by
 * `$arity`. 0 draws the screenshot grid, 1 the player list, 2 the text lines, and any other value
 * the suggestions. Each branch passes `$changed | 1` through L.d_2.f0 as the flags argument.
 */
package app.modpack2;

import app.launcher4.MainNavigation;
import app.server.ServerUiKt;
import app.ui5.ScreenUtils;
import kotlin.Unit;

import java.util.List;

public final class CatalogContentLambda implements o2.e_2 {
    public final int $arity;
    public final List $items;
    public final int $changed;

    public CatalogContentLambda(List list, int i, int i2) {
        // Picks the branch in j; it is not a count of parameters.
        this.$arity = i2;
        this.$items = list;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$arity) {
            case 0:
                int iF0 = L.d_2.f0(this.$changed | 1);
                List list = this.$items;
                ModpackScreensKt.ScreenshotGrid(list, composer, iF0);
                return Unit.INSTANCE;
            case 1:
                int iF02 = L.d_2.f0(this.$changed | 1);
                List list2 = this.$items;
                ServerUiKt.showPlayerList(list2, composer, iF02);
                return Unit.INSTANCE;
            case 2:
                int iF03 = L.d_2.f0(this.$changed | 1);
                List list3 = this.$items;
                ScreenUtils.textLines(list3, composer, iF03);
                return Unit.INSTANCE;
            default:
                int iF04 = L.d_2.f0(this.$changed | 1);
                List list4 = this.$items;
                MainNavigation.drawSuggestions(list4, composer, iF04);
                return Unit.INSTANCE;
        }
    }
}
