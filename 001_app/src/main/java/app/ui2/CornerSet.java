package app.ui2;

/** Which corners of a PixelCutShape are notched: all four, or only the bottom two. */
public enum CornerSet {
    All(true, true),
    Bottom(false, true);

    public final boolean top;
    public final boolean bottom;

    CornerSet(boolean top, boolean bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
