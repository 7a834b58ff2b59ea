package app.shop;

/**
 * A store card's press: hands the card to the list's select callback (kinds 0, 1 and 3 are the
 * card kinds of the settings list; each selects its own card).
 */
public final class SettingSelectCallback implements o2.a_2 {
    public final o2.c_2 onSelect;
    public final Object card;
    public final int kind;

    public SettingSelectCallback(o2.c_2 onSelect, Object card, int kind) {
        this.onSelect = onSelect;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.l(this.card);
        return b2.y_2.a;
    }
}
