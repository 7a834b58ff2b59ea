package app.rubies;

/** The parser's name for the empty weekly answer; it is the one {@link NoRoute} object. */
public final class ItemAction {
    public static final WeeklyRoute NONE = NoRoute.INSTANCE;

    private ItemAction() {
    }
}
