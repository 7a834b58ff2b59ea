package app.server;

/**
 * The "no-rights" row of the worlds list: the no-access message, built once.
 */
public abstract class WorldNoRightsItem {
    public static final T.a_2 content = new T.a_2(ItemContent.NO_ACCESS_ITEM_6, false, -1029384759);
}
