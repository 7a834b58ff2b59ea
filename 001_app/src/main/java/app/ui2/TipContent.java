package app.ui2;

/**
 * The tip carousel's content for one index: the tip's text (kind 0, the one the carousel builds).
 */
public final class TipContent implements o2.g_2 {
    public final AppColors colors;
    public final int kind;

    public TipContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        String tip = (String) GameMenuKt.tips.get(((Number) index).intValue());
        D0.J_2 captionStyle = TextStyles.caption;
        I.s_2.b(tip, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer,
                0, 0, 63482);
        return b2.y_2.a;
    }
}
