/*
 * Holds one shared T.a_2 wrapper around LobbyItemContent.loading, which buildServerList uses while
 * BUILD loads and no servers are listed.
 */
package app.ui3;

public abstract class ServerStatusSingletons {
    public static final T.a_2 statusLambda = new T.a_2(LobbyItemContent.loading, false, -478876362);
}
