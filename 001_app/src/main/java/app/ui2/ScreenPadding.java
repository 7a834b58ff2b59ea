package app.ui2;

/**
 * Horizontal padding of a screen's list and bars; the same 16 the dialogs use, which the
 * snapshot panel sets with the same (padding, 6, padding, 28) pattern.
 */
public abstract class ScreenPadding {
    public static final float HORIZONTAL = DialogComposables.dialogPadding;
}
