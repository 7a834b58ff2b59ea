package app.server;

/**
 * The "no-rights" row of the scheduled tasks list: the no-access message, built once.
 */
public abstract class TaskNoRightsItem {
    public static final T.a_2 content = new T.a_2(ItemContent.NO_ACCESS_ITEM_5, false, -1029384758);
}
