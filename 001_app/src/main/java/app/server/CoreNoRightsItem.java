package app.server;

/**
 * The "no-rights" row of the cores list: the no-access message, built once.
 */
public abstract class CoreNoRightsItem {
    public static final T.a_2 content = new T.a_2(ItemContent.NO_ACCESS_ITEM_3, false, -1029384756);
}
