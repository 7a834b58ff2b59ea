package app.ui2;

/**
 * The restart lambda of ServerScreens.InfoRow:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class IconLabelUpdate implements app.model.TwoArgFunction {
    public final PixelGlyph pixelGlyph;
    public final String str;
    public final X.o_2 rowModifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public IconLabelUpdate(PixelGlyph pixelGlyph, String str, X.o_2 rowModifier, int changedFlags, int defaultFlags, int kind) {
        this.pixelGlyph = pixelGlyph;
        this.str = str;
        this.rowModifier = rowModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 0 is the only one the code builds.
        ServerScreens.InfoRow(this.pixelGlyph, this.str, this.rowModifier, (L.p_2) composer, L.d_2.f0(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
