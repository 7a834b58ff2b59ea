package app.shop;

import app.rubies.WishSource;

/**
 * A store card's press: hands the card and the section it sits in to the store's select callback.
 * The kind is the section's place among the wish sources (0 featured, 1 deal, 3 for you).
 */
public final class SettingSelectCallback implements o2.a_2 {
    public final o2.e_2 onSelect;
    public final Object card;
    public final int kind;

    public SettingSelectCallback(o2.e_2 onSelect, Object card, int kind) {
        this.onSelect = onSelect;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.j(this.card, WishSource.values()[this.kind]);
        return b2.y_2.a;
    }
}
