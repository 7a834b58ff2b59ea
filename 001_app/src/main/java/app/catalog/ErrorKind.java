package app.catalog;

/** What a failed purchase or catalog call means to the user (PurchaseUtils.classifyError). */
public enum ErrorKind {
    LOGIN,
    FUNDS,
    PRICE_CHANGED,
    NO_ACCESS,
    OWNED,
    FROZEN,
    BUSY,
    ERROR
}
