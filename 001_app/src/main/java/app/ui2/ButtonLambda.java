/*
 * Holds every argument of a GhostButton call, and when j runs it repeats that exact call with the
 * composer it is given and returns Unit.
 */
package app.ui2;

public final class ButtonLambda implements o2.e_2 {
    public final String $text;
    public final o2.a_2 $buttonClicks;
    public final X.o_2 $modifier;
    public final boolean $enabled;
    public final PixelGlyph $accent;
    public final long $container;
    public final PixelGlyph $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments map to fields in order: the two PixelGlyph values are accent then content, and the
     * final two ints are the changed flags then the defaults.
     */
    public ButtonLambda(String str, o2.a_2 buttonClicks, X.o_2 modifier, boolean z, PixelGlyph pixelGlyph, long j, PixelGlyph pixelGlyph2, int i, int i2) {
        this.$text = str;
        this.$buttonClicks = buttonClicks;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$accent = pixelGlyph;
        this.$container = j;
        this.$content = pixelGlyph2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get bit 1 before f0; the defaults mask goes through as stored.
        int updateChangedFlags = L.d_2.f0(this.$$changed | 1);
        BuildDialogs.GhostButton(this.$text, this.$buttonClicks, this.$modifier, this.$enabled, this.$accent, this.$container, this.$content, composer, updateChangedFlags, this.$$default);
        return b2.y_2.a;
    }
}
