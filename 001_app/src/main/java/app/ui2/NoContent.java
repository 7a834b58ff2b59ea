package app.ui2;

/**
 * The settings list's "nothing found" entry: the shared item of that text (ScreenItemContent
 * kind 26, as AnimationSpecs2.enterSpec wraps it).
 */
public final class NoContent {
    public static final T.a_2 INSTANCE = new T.a_2(ScreenItemContent.NOTHING_FOUND_ITEM, false, 103110026);

    private NoContent() {
    }
}
