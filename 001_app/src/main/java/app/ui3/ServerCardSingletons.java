/*
 * Holds one shared T.a_2 wrapper around LobbyItemContent.card, built once when the class loads.
 */
package app.ui3;

public abstract class ServerCardSingletons {
    public static final T.a_2 cardLambda = new T.a_2(LobbyItemContent.card, false, 399401652);
}
