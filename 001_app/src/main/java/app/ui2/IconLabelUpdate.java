package app.ui2;

/**
 * Restart lambda of ServerScreens.InfoRow: recomposition calls it again with the same arguments.
 */
public final class IconLabelUpdate implements o2.e_2 {
    public final PixelGlyph icon;
    public final String label;
    public final X.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public IconLabelUpdate(PixelGlyph icon, String label, X.o_2 modifier, int changedFlags, int defaultFlags, int kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        flags.getClass();
        ServerScreens.InfoRow(icon, label, modifier, (L.p_2) composer, L.d_2.f0(changedFlags | 1), defaultFlags);
        return b2.y_2.a;
    }
}
