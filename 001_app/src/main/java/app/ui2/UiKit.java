package app.ui2;

/** AccountScreensKt's frames, surfaces and icons under the name some screens call them by. */
public final class UiKit extends AccountScreensKt {
    private UiKit() {
    }

    /** The pixel-cut card surface (pixelSurface) under the name the hosting screens call it. */
    public static X.o_2 cardSurface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }
}
