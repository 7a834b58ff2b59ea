/*
 * Holds two shared T.a_2 wrappers, one around each static ServerListItemContent instance, created
 * once when the class loads.
 */
package app.ui3;

public abstract class ServerScreenSingletons {
    public static final T.a_2 headerLambda = new T.a_2(ServerListItemContent.headerItem, false, 166102821);
    public static final T.a_2 emptyLambda = new T.a_2(ServerListItemContent.emptyItem, false, 1630707501);
}
