package app.ui2;

/**
 * Which edges a pixel frame works on: all, only the top, or only the bottom. A PixelCutShape notches the top
 * corners when horizontal is set and the bottom ones when vertical is; the frame drawn behind
 * (BehindDrawer2) steps out along x when horizontal is set and along y when vertical is.
 */
public enum CornerSet {
    All(true, true),
    Top(true, false),
    Bottom(false, true);

    public final boolean horizontal;
    public final boolean vertical;

    CornerSet(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
