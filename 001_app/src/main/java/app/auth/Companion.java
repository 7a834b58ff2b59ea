package app.auth;

/** MicrosoftAuthClient's companion object; the client's callers use none of its members. */
public final class Companion {
}
