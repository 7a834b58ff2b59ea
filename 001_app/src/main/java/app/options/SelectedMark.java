package app.options;

import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AppIcons;

/**
 * Trailing slot of an option row (kind 17): a check mark in the accent colour when the row's key is
 * the current value, nothing otherwise.
 */
public final class SelectedMark implements kotlin.jvm.functions.Function3 {
    public final String key;
    public final int kind;
    public final String current;

    public SelectedMark(String key, int kind, String current) {
        this.key = key;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else if (this.key.equals(this.current)) {
            AccountScreensKt.glyph(AppIcons.check, 18, AccentThemesKt.currentAccentScheme(composer).accent, null, composer, 48, 8);
        }
        return b2.y_2.a;
    }
}
