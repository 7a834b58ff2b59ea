package app.auth;

/** How an account signs in: an offline nickname, a Microsoft licence, or the launcher's own service. */
public enum AccountKind {
    OFFLINE,
    MICROSOFT,
    CYDENO;
}
