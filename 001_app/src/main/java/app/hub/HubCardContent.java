/*
 * Draws the body of a pack card in one fixed order: picture, title, the optional price, then the
 * button. It draws inside the card scope that it receives as its first argument. Its only state is
 * the four values captured at construction. onSelect is not called here; it is only handed to the
 * button.
 */
package app.hub;

import app.catalog2.PremiumPack;
import app.model.ValueProvider;
import app.ui2.AccentScheme;
import app.ui2.BuildDialogs;
import app.ui2.Shapes;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

/**
 * A premium pack's card in the hub (showHubCard's content): the pack's picture, its title, the
 * tier's price when there is one, and the open button that runs onSelect.
 */
public final class HubCardContent implements o2.f_2 {
    public final AccentScheme colors;
    public final PremiumPack pack;
    public final ValueProvider onSelect;
    public final String price;

    public HubCardContent(AccentScheme colors, PremiumPack pack, ValueProvider onSelect, String price) {
        this.colors = colors;
        this.pack = pack;
        this.onSelect = onSelect;
        this.price = price;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MCard");
        // When changed & 0x11 equals 16 (bit 4 set, bit 0 clear) and composer.B() returns true,
        // composer.O() is called and nothing is drawn. For example, changed 16 can return early,
        // while 17 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        // The picture box is built from the fixed values 96 and 64, whatever size the pack's image
        // has.
        X.o_2 picture = androidx.compose.foundation.layout.c_2.l(X.l_2.a, 96, 64);
        BuildDialogs.remoteImage(this.pack.imageUrl, TypographyTokens.image, picture, 0.0F, Shapes.card, 0L, 0L, false, composer, 24960, 232);
        I.s_2.b(this.pack.title, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.title, composer, 0, 1575984, 55290);
        // A null price leaves out the price line, so the button follows the title directly.
        if (this.price != null) {
            I.s_2.b(this.price, null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 1575984, 55290);
        }
        // The button label is fixed. onSelect is passed as is, so a tap runs whatever the caller
        // supplied.
        BuildDialogs.textButton("Открыть", this.onSelect, null, false, null, 0L, TypographyTokens.play, composer, 0, 60);
        return b2.y_2.a;
    }
}
