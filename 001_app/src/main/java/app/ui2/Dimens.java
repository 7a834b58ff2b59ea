package app.ui2;

/** The hosting status row's dimension: the blink's base alpha, read before the blink starts. */
public final class Dimens {
    public static final float base = 1.0F;

    private Dimens() {
    }
}
