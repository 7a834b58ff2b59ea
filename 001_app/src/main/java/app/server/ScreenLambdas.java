package app.server;

/**
 * FIRST_SCREEN_ITEM draws the no-access message (type 4) and THIRD_SCREEN_ITEM the empty backups
 * card (type 5). FOURTH_SCREEN_ITEM uses the MListRow receiver (type 6), so it fits only that
 * slot.
 */
public abstract class ScreenLambdas {
    public static final T.a_2 THIRD_SCREEN_ITEM;
    public static final T.a_2 FIRST_SCREEN_ITEM;
    public static final T.a_2 SECOND_SCREEN_ITEM;
    public static final T.a_2 FOURTH_SCREEN_ITEM;

    /**
     * The secondary button and subtitle label styles' bodies (ButtonStyles, LabelStyles): nothing
     * hands them content, so they draw nothing.
     */
    public static final o2.f_2 secondaryButton = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final o2.f_2 subtitleLabel = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The surface style's body (SurfaceStyles): the skeleton rows, a shimmer card each. */
    public static final ItemPlaceholder surface = ItemPlaceholder.variantThree;

    static {
        FIRST_SCREEN_ITEM = new T.a_2(ItemContent.NO_ACCESS_ITEM, false, -1789376480);
        SECOND_SCREEN_ITEM = new T.a_2(ItemPlaceholder.variantTwo, false, -38960920);
        THIRD_SCREEN_ITEM = new T.a_2(ItemContent.NO_COPY_ITEM, false, 1568668306);
        FOURTH_SCREEN_ITEM = new T.a_2(ItemContent.MLIST_ROW_ITEM, false, -312244905);
    }
}
