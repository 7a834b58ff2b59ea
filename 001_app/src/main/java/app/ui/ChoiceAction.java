package app.ui;

/**
 * Click on an option row of a choice sheet (kind 20): a key other than the current value is handed
 * to the select callback, and the sheet closes either way.
 */
public final class ChoiceAction implements o2.a_2 {
    public final String key;
    public final String current;
    public final o2.c_2 onSelect;
    public final L.a0_2 sheetState;
    public final int kind;

    public ChoiceAction(String key, String current, o2.c_2 onSelect, L.a0_2 sheetState, int kind) {
        this.key = key;
        this.current = current;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.key.equals(this.current)) {
            this.onSelect.l(this.key);
        }
        this.sheetState.setValue(Boolean.FALSE);
        return b2.y_2.a;
    }
}
