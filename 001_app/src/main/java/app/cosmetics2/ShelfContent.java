/*
 * Draws a cosmetics shelf's full-width title as a Compose item. The constructor captures the chip
 * and whether something is worn. invoke receives the item scope, the composer and the change
 * flags, and draws the title through LicenceHeader.
 */
package app.cosmetics2;

import app.cosmetics3.CosmeticChip;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The full-width title of a cosmetics shelf: the chip's name, marked while something of its slots
 * is worn.
 */
public final class ShelfContent implements Function3 {
    public final CosmeticChip chip;
    public final boolean wearing;
    public final CosmeticsState cosmetics;
    public final CosmeticsStore store;
    public final Wardrobe wardrobe;

    public ShelfContent(CosmeticChip chip, boolean wearing, CosmeticsState cosmetics, CosmeticsStore store, Wardrobe wardrobe) {
        this.chip = chip;
        this.wearing = wearing;
        this.cosmetics = cosmetics;
        this.store = store;
        this.wardrobe = wardrobe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.l_2 itemScope = (w.l_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$full");
        // Flags 16 (bit 4 set, bit 0 clear) together with composer.B() true take the else branch;
        // any other flags, such as 0 or 17, draw the title.
        if ((flags & 17) != 16 || !composer.B()) {
            // For example, a chip named "Шапки" while wearing gives "Шапки · надето".
            String title = this.wearing ? this.chip.name + " · надето" : this.chip.name;
            LicenceComponents.LicenceHeader(title, null, null, composer, 0, 2);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
