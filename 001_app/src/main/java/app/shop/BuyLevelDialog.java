/*
 * Renders a two-line body inside a dialog column scope. The first line is muted small text saying
 * how much is missing for the named item, with the amount and the matching rubles word. The second
 * line is a headline offering to buy exactly price for a marked-up sum paid from an account. All
 * four values are fixed per instance, and i reads them again on every recomposition.
 */
package app.shop;

import app.ui2.ComposeWidgetsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui6.ComposeLayoutKt;

public final class BuyLevelDialog implements o2.f_2 {
    public final String name;
    public final long amount;
    public final ThemeColors pricing;
    public final long price;

    public BuyLevelDialog(final String value, final long amount, final ThemeColors theme, final long price) {
        super();
        name = value;
        this.amount = amount;
        pricing = theme;
        this.price = price;
    }

    @Override
    public final Object i(final Object scope, final Object composerObject, final Object changed) {
        u.B_2 columnScope = (u.B_2) scope;
        L.p_2 composer = (L.p_2) composerObject;
        final int intValue = ((Number) changed).intValue();
        p2.k_2.e(columnScope, "$this$MDialog");
        // Early exit: when the changed bits equal 16 under mask 0x11 and composer.B() returns
        // true, composer.O() is called and nothing is drawn on this pass.
        if ((intValue & 0x11) == 16) {
            final boolean skipping = composer.B();
            if (skipping) {
                composer.O();
                return b2.y_2.a;
            }
        }
        long amount = this.amount;
        String formatNumber = ComposeWidgetsKt.formatNumber(amount);
        String rublesWord = RewardStyles.rublesWord(amount);
        // The sentence joins name, the grouped amount from ComposeWidgetsKt.formatNumber and the
        // word from RewardStyles.rublesWord, and ends with a period.
        StringBuilder sb = new StringBuilder("На ");
        ComposeLayoutKt.appendParts(sb, name, " не хватает ", formatNumber, " ");
        sb.append(rublesWord);
        sb.append(".");
        String value = sb.toString();
        D0.J_2 labelSmallStyle = TextStyles.labelSmallStyle;
        ThemeColors theme = this.pricing;
        I.s_2.b(value, null, theme.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, composer, 0, 1572864, 65530);
        // (6 + price*100)/7 is the ceiling of price*100/7 for non-negative price. For example,
        // price 7 gives 706/7 = 100 and price 1 gives 106/7 = 15.
        final long price = this.price;
        // price with the 100/7 markup, rounded
        final long n = (6 + price * 100) / 7L;
        String s = ComposeWidgetsKt.formatNumber(price);
        // The count shown is price itself, while the cost shown is the rounded n, formatted by
        // RewardStyles.formatRubles.
        String value2 = "Докупить ровно " + s + " за " + RewardStyles.formatRubles(n) + " со счёта Nexvale.";
        D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
        I.s_2.b(value2, null, theme.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmallStyle, composer, 0, 1572864, 65530);
        return b2.y_2.a;
    }
}
