package app.server;

/**
 * The "no-rights" row of the ports list: the no-access message, built once.
 */
public abstract class PortNoRightsItem {
    public static final T.a_2 content = new T.a_2(ItemContent.NO_ACCESS_ITEM_4, false, -1029384757);
}
