package app.ui2;

/**
 * The lists' loading placeholders, shared by every screen that shows them (ComposableSingletons,
 * SpringSpecs, AnimationSpecs' skeletons, ItemLambdas, TransitionSpecs, DefaultStyles, ...): each
 * instance draws one shimmer box, as a single item or as one of a run of indexed items. kind tells
 * the instances apart; they all draw the same box.
 */
public final class ThemeConfig implements o2.f_2, o2.g_2 {
    /** The height of one placeholder row. */
    public static final float ROW_HEIGHT = 72;

    public static final ThemeConfig INSTANCE = new ThemeConfig(0);
    public static final ThemeConfig INSTANCE_1 = new ThemeConfig(1);
    public static final ThemeConfig INSTANCE_3 = new ThemeConfig(3);
    public static final ThemeConfig INSTANCE_4 = new ThemeConfig(4);
    public static final ThemeConfig SLIDE_ITEM = new ThemeConfig(5);
    public static final ThemeConfig DEFAULT_CONTENT = new ThemeConfig(6);
    public static final ThemeConfig FADE_OUT = new ThemeConfig(7);
    public static final ThemeConfig SLIDE_OUT = new ThemeConfig(8);
    public static final ThemeConfig SCALE_OUT = new ThemeConfig(9);
    public static final ThemeConfig CONTENT = new ThemeConfig(10);
    public static final ThemeConfig DEFAULT = new ThemeConfig(11);
    public static final ThemeConfig SECTION = new ThemeConfig(12);
    public static final ThemeConfig placeholder = new ThemeConfig(13);
    public static final ThemeConfig lambda1Block = new ThemeConfig(14);
    public static final ThemeConfig lambda2Block = new ThemeConfig(15);

    public final int kind;

    public ThemeConfig(int kind) {
        this.kind = kind;
    }

    /** As a single item ("$this$item"). */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.ShimmerBox(ROW_HEIGHT, null, composer, 6, 2);
        }
        return b2.y_2.a;
    }

    /** As one of count indexed items ("$this$items"). */
    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.ShimmerBox(ROW_HEIGHT, null, composer, 6, 2);
        }
        return b2.y_2.a;
    }
}
