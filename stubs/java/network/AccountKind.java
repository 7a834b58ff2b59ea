// Stand-in for okhttp3.Authenticator under a made-up name (the client config's authenticators):
// NONE answers no challenge, DEFAULT hands the challenge to java.net.Authenticator; each hands on
// to okhttp's own.
package network;

public final class AccountKind {
    public static final AccountKind NONE = new AccountKind(okhttp3.Authenticator.NONE);
    public static final AccountKind DEFAULT = new AccountKind(okhttp3.Authenticator.JAVA_NET_AUTHENTICATOR);

    public final okhttp3.Authenticator authenticator;

    public AccountKind(okhttp3.Authenticator authenticator) {
        this.authenticator = authenticator;
    }
}
