package app.ui2;

/**
 * Row trailing content drawn in the screen's colours. Kind 4 (the one the world list builds): the
 * active world's mark, a badge in the accent colours.
 */
public final class ColorsContent implements o2.f_2 {
    public final AppColors colors;
    public final int kind;

    public ColorsContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        BuildDialogs.badge("Активен", this.colors.accent, this.colors.accentSoft, null, null, null, composer, 6, 56);
        return b2.y_2.a;
    }
}
