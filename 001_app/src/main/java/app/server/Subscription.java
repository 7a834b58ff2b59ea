package app.server;

/**
 * The worlds list's shared items, built once when the class loads: b the loading placeholder
 * rows, c the item shown when the server has no worlds.
 */
public abstract class Subscription {
    public static final T.a_2 b = new T.a_2(ItemPlaceholder.variantNine, false, -1029384760);

    public static final T.a_2 c = new T.a_2(ItemContent.NO_WORLD_ITEM, false, -1029384761);
}
