package app.ui2;

/** The settings list's "nothing found" entry: the shared item of that text (AnimationSpecs2.enterSpec). */
public final class NoContent {
    public static final T.a_2 INSTANCE = AnimationSpecs2.enterSpec;

    private NoContent() {
    }
}
