package app.ui2;

/**
 * The shift of a hovered control's outline, as the hub's profile buttons pass it to
 * AccountScreensKt.hoverOutline: the same small step the other press shifts use.
 */
public final class HoverBorders {
    public static final float DEFAULT = StyleConstants.spacingSmall;

    private HoverBorders() {
    }
}
