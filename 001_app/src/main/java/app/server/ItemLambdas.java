/*
 * Holds composable wrappers around ItemContent and ItemPlaceholder instances, which the static
 * initialiser builds once. It also holds five three-argument bodies that return
 * kotlin.Unit.INSTANCE and draw nothing.
 */
package app.server;

public abstract class ItemLambdas {
    public static final T.a_2 FIRST_ITEM;
    public static final T.a_2 ONLY_YOU_ITEM_LAMBDA;
    public static final T.a_2 SECOND_ITEM;
    public static final T.a_2 SPACER_ITEM;
    public static final T.a_2 NO_COPY_ITEM_LAMBDA;
    public static final T.a_2 NO_TASKS_ITEM_LAMBDA;

    /**
     * The bodies of the shared text, button and label styles (TextStyles, ButtonStyles,
     * LabelStyles): nothing hands them content to draw, so they draw nothing.
     */
    public static final o2.f_2 text = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final o2.f_2 primaryButton = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final o2.f_2 dangerButton = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final o2.f_2 titleLabel = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final o2.f_2 captionLabel = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    static {
        // Each wrapper pairs a body with false and a fixed integer. Reading ItemContent's
        // constants here first runs that class's initialiser, so the wrapped instances are already
        // built. The field names do not follow the wrapped codes: SPACER_ITEM holds NO_KEY_ITEM
        // (code 1), NO_COPY_ITEM_LAMBDA holds SFTP_FILES_ITEM (code 2) and NO_TASKS_ITEM_LAMBDA
        // holds SPACER_120_ITEM (code 3).
        FIRST_ITEM = new T.a_2(ItemPlaceholder.variantZero, false, -127673003);
        ONLY_YOU_ITEM_LAMBDA = new T.a_2(ItemContent.ONLY_YOU_ITEM, false, -1362673226);
        SECOND_ITEM = new T.a_2(ItemPlaceholder.variantOne, false, -467234562);
        SPACER_ITEM = new T.a_2(ItemContent.NO_KEY_ITEM, false, -1891475169);
        NO_COPY_ITEM_LAMBDA = new T.a_2(ItemContent.SFTP_FILES_ITEM, false, 1639324447);
        NO_TASKS_ITEM_LAMBDA = new T.a_2(ItemContent.SPACER_120_ITEM, false, -887740252);
    }
}
