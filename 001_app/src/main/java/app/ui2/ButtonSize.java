package app.ui2;

/**
 * The three button sizes of the launcher's buttons: height, side padding and icon size (dp), and
 * the label's font size (a packed sp TextUnit).
 */
public enum ButtonSize {
    Small(32.0f, 10.0f, 14.0f, 12),
    Medium(40.0f, 14.0f, 16.0f, 14),
    Large(48.0f, 18.0f, 20.0f, 16);

    public final float height;
    public final float horizontalPadding;
    public final float iconSize;
    public final long fontSize;

    ButtonSize(float height, float horizontalPadding, float iconSize, int fontSizeSp) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.fontSize = app.util.TextUnits.sp(fontSizeSp);
    }
}
