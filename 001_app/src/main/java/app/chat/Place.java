package app.chat;

/** Where a friend who is online is: in the launcher, in the game, or on the website. */
public enum Place {
    LAUNCHER,
    GAME,
    WEB;

    /** The place of the API's "place" field ("game", "web"); anything else is the launcher. */
    public static Place of(String value) {
        if ("game".equals(value)) {
            return GAME;
        }
        if ("web".equals(value)) {
            return WEB;
        }
        return LAUNCHER;
    }
}
