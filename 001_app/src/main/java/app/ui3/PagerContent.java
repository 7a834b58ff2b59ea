/*
 * Four-argument composable lambda whose kind picks one of two item bodies over the shared list
 * items. Kind 0 passes each string of a LazyRow to LogViewer.showLogLine and flags the first and
 * last index. Any other kind shows the string at the page index of a HorizontalPager through
 * BuildDialogs.IconWithLabel with a fixed style and spacing.
 */
package app.ui3;

import app.ui2.BuildDialogs;
import app.ui2.SpacingConstants;
import app.ui2.TypographyTokens;

import java.util.List;

public final class PagerContent implements o2.g_2 {
    public final int kind;
    public final List items;

    public PagerContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                v.c_2 LazyRow = (v.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                L.p_2 composer = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                p2.k_2.e(LazyRow, "$this$items");
                // When bit 48 is clear, the flags gain 32 if composer.d(index) is true and 16
                // otherwise; the body is skipped only when the flags masked with 145 equal 144 and
                // composer.B() holds. Example: flags 0 with d false give 16, which is not 144, so
                // the line is emitted.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.B()) {
                    composer.O();
                } else {
                    List list = this.items;
                    // The first and last items are flagged so they can be drawn differently.
                    LogViewer.showLogLine((String) list.get(intValue), intValue == 0, intValue == c2.o_2.Y0(list), composer, 0);
                }
                return b2.y_2.a;
            }
            default: {
                y.y_2 HorizontalPager = (y.y_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                p2.k_2.e(HorizontalPager, "$this$HorizontalPager");
                // The page index reads the list through List.get, so an index past its end throws.
                BuildDialogs.IconWithLabel((String) this.items.get(intValue), TypographyTokens.image, androidx.compose.foundation.layout.c_2.c, 0.0F, SpacingConstants.verticalMedium, 0L, 0L, false, composer2, 24960, 232);
                return b2.y_2.a;
            }
        }
    }
}
