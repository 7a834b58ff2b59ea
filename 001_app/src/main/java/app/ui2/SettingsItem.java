/*
 * Captures every argument of one ComposeWidgetsKt.drawRowItem call so it can be replayed later
 * through j with only a composer. j casts trailing and itemContent to app.model.TwoArgFunction and
 * app.model.ThreeArgFunction, so the stored objects must implement those types or the cast throws.
 */
package app.ui2;

public final class SettingsItem implements o2.e_2 {
    public final int changedBits;
    public final int changedDefaultBits;
    public final boolean enabled;
    public final int flags;
    public final o2.f_2 itemContent;
    public final X.o_2 modifier;
    public final o2.a_2 onClick;
    public final PixelGlyph style;
    public final String subtitle;
    public final String title;
    public final o2.e_2 trailing;

    /**
     * Arguments are stored as given; the last two ints become changedBits and changedDefaultBits.
     */
    public SettingsItem(String str, X.o_2 modifier, String str2, PixelGlyph pixelGlyph, o2.a_2 valueProvider, boolean z, int i, o2.e_2 twoArgFunction, o2.f_2 threeArgFunction, int i2, int i3) {
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.style = pixelGlyph;
        this.onClick = valueProvider;
        this.enabled = z;
        this.flags = i;
        this.trailing = twoArgFunction;
        this.itemContent = threeArgFunction;
        this.changedBits = i2;
        this.changedDefaultBits = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // changedBits goes through L.d_2.f0 with bit 0 set, while changedDefaultBits is passed
        // unchanged.
        ComposeWidgetsKt.drawRowItem(this.title, this.modifier, this.subtitle, this.style, this.onClick, this.enabled, this.flags, (app.model.TwoArgFunction) this.trailing, (app.model.ThreeArgFunction) this.itemContent, composer, L.d_2.f0(this.changedBits | 1), this.changedDefaultBits);
        return b2.y_2.a;
    }
}
