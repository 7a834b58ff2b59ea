/*
 * Holds one shared T.a_2 wrapper around LobbyItemContent.footer, built once when the class loads.
 */
package app.ui3;

public abstract class ServerFooterSingletons {
    public static final T.a_2 footerLambda = new T.a_2(LobbyItemContent.footer, false, 919482205);
}
