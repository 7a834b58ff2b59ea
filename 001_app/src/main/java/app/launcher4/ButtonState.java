package app.launcher4;

/**
 * The screens of the main activity: the five dock tabs (HOME, CATALOG, SKINS, SHOP, MORE) and the
 * screens opened from them. UiState.screen holds the current one. ScreenTransitionCoroutine picks
 * its wave colours by ordinal and AppUtils.parentScreen maps each to its dock tab, so the order
 * matters.
 */
public enum ButtonState {
    HOME,
    SERVERS,
    CATALOG,
    MODPACKS,
    PACKS,
    MODPACK_FILES,
    MODPACK_VERSIONS,
    HOSTING,
    CABINET,
    COLLEAGUES,
    ACCOUNT,
    SKINS,
    PREMIUM,
    SHOP,
    DEVICE_CARDS,
    MY_SERVERS,
    SETTINGS,
    CAPE,
    FRIENDS,
    CHAT,
    MORE,
    SCREENSHOTS,
    BEDROCK;

    /** The dock tab the screen switches to (EventAction's tab switch reads it); no screen carries one of its own. */
    public final Tab tab = null;
}
