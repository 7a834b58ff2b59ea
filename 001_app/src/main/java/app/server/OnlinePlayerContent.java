/*
 * Holds one i method with two bodies picked by kind, which each constructor fixes. Kind 0 draws a
 * metric tile of online players from current and total, using the band color of a HeroToneColors.
 * Kind 1 draws a card of chest contents from ChestOdds. Both bodies read total and current, and
 * payload keeps the colors or odds object that its branch casts back.
 */
package app.server;

import app.rubies.ChestOdds;
import app.shop.ChestUiKt;
import app.ui2.AccentThemesKt;
import app.ui2.DialogHost;
import app.ui2.HeroToneColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

public final class OnlinePlayerContent implements o2.f_2 {
    public final int kind;
    public final int total;
    public final int current;
    public final Object payload;

    public OnlinePlayerContent(int i, int i2, HeroToneColors heroToneColors) {
        this.kind = 0;
        this.total = i;
        this.current = i2;
        this.payload = heroToneColors;
    }

    public OnlinePlayerContent(ChestOdds chestOdds, int i, int i2) {
        this.kind = 1;
        this.payload = chestOdds;
        this.total = i;
        this.current = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                X.o_2 modifier = (X.o_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(modifier, "placement");
                // When neither bit 2 nor bit 4 of the flags is set, one of them is added from
                // f(modifier): 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // With total 20 and current 5 the tile shows "5 / 20" and the fraction 0.25;
                    // with total 0 it shows just "5" and passes null instead of dividing. The last
                    // flags shift the low bits up nine places: flags 4 give 2048 after masking
                    // with 7168, then 2432 once 384 is added.
                    DialogHost.MetricTile(TypographyTokens.typeStyle58, this.total > 0 ? this.current + " / " + this.total : String.valueOf(this.current), "в сети", modifier, this.total > 0 ? Float.valueOf((float) this.current / this.total) : null, ((HeroToneColors) this.payload).band, ThemeColors.white, ThemeColors.scrimDark, ThemeColors.hoverFill, composer, ((intValue << 9) & 7168) | 384, 0);
                }
                return b2.y_2.a;
            default:
                u.B_2 columnScopeInstance = (u.B_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(columnScopeInstance, "$this$MCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    I.s_2.b("Что внутри", null, AccentThemesKt.currentAccentScheme(composer2).fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMediumStyle, composer2, 6, 1572864, 65530);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 8));
                    ChestOdds chestOdds = (ChestOdds) this.payload;
                    // While the odds are null, a loading line is shown instead of ChestDetails;
                    // each branch brackets its content with its own U key and a p(false).
                    if (chestOdds == null) {
                        composer2.U(-297603108);
                        I.s_2.b("Шансы загружаются…", null, AccentThemesKt.currentAccentScheme(composer2).fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer2, 6, 1572864, 65530);
                        composer2.p(false);
                    } else {
                        composer2.U(-297504776);
                        ChestUiKt.ChestDetails(chestOdds, this.total, this.current, composer2, 0);
                        composer2.p(false);
                    }
                }
                return b2.y_2.a;
        }
    }
}
