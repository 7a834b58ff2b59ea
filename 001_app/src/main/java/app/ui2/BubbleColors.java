package app.ui2;

/**
 * How a HUD control's bubble looks in one state: fill and content colours, the frame, whether the
 * frame draws as selected, and whether the label casts a shadow.
 */
public final class BubbleColors {
    public final long fill;
    public final long content;
    public final PixelFrame frame;
    public final boolean selected;
    public final boolean shadowed;

    // The trailing int is the call's $default mask; no parameter has a default.
    public BubbleColors(long fill, long content, PixelFrame frame, boolean selected, boolean shadowed, int defaults) {
        this.fill = fill;
        this.content = content;
        this.frame = frame;
        this.selected = selected;
        this.shadowed = shadowed;
    }
}
