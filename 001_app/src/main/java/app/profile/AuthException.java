package app.profile;

/** ModJarScanner's companion: it has no members of its own. */
public final class AuthException {
}
