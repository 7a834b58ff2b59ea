package app.ui2;

/** Which corners of a PixelCutShape are notched: all four, only the top two, or only the bottom two. */
public enum CornerSet {
    All(true, true),
    Top(true, false),
    Bottom(false, true);

    public final boolean top;
    public final boolean bottom;

    CornerSet(boolean top, boolean bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
