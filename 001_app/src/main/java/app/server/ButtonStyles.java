package app.server;

/**
 * Shared button styles, built once when the class loads.
 */
public abstract class ButtonStyles {
    public static final T.a_2 primaryButtonStyle = new T.a_2(ItemLambdas.primaryButton, false, -1166598990);

    public static final T.a_2 secondaryButtonStyle = new T.a_2(ScreenLambdas.secondaryButton, false, 158898129);

    public static final T.a_2 dangerButtonStyle = new T.a_2(ItemLambdas.dangerButton, false, 1766527355);

    /** The schedule list's rows while its tasks load: shimmer cards. */
    public static final T.a_2 loadingItem = new T.a_2(ItemPlaceholder.variantTen, false, -1920544151);

    /** The schedule list with no tasks: the "Задач нет" card. */
    public static final T.a_2 emptyItem = new T.a_2(ItemContent.NO_TASKS_ITEM, false, 1182713406);
}
