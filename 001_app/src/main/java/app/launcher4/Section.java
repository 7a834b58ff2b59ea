package app.launcher4;

/**
 * The areas of the main screen that load on their own: UiState.loading holds the ones loading,
 * UiState.errors the message of the last failure of each, and loadedAreas the ones loaded once.
 */
public enum Section {
    BUILD,
    SKINS,
    CABINET,
    HOSTED_SERVER,
    FRIENDS,
    PACKS,
    CATALOG,
    SHOTS,
    SERVERS,
    HOSTING,
    ACCOUNT;
}
