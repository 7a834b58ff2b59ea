/*
 * Captures a labelled, glyph-bearing item and draws it either as a tab button or as a sidebar
 * item, depending on kind.
 */
package app.ui2;

public final class ComposeCall implements o2.e_2 {
    public final int kind;
    public final String text;
    public final ButtonStyle2 glyph;
    public final boolean enabled;
    public final app.model.ValueProvider onClick;
    public final int flags;

    /**
     * The first int is the flags and the second the kind, the reverse of the field order.
     */
    public ComposeCall(int i, int i2, ButtonStyle2 pixelGlyph, String str, app.model.ValueProvider valueProvider, boolean z) {
        this.kind = i2;
        this.text = str;
        this.glyph = pixelGlyph;
        this.enabled = z;
        this.onClick = valueProvider;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kind 0 draws a tab button; every other value draws a sidebar item with the same
        // arguments.
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                AdaptiveTabsKt.renderTabButton(this.text, this.glyph, this.enabled, this.onClick, composer, L.d_2.f0(this.flags | 1));
                return b2.y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                ServerScreen.renderSidebarItem(this.text, this.glyph, this.enabled, this.onClick, composer2, L.d_2.f0(this.flags | 1));
                return b2.y_2.a;
        }
    }
}
