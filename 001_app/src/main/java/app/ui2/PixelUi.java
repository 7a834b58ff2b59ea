package app.ui2;

/** AccountScreensKt's frames, surfaces and icons under the name the reward screens call them by. */
public final class PixelUi extends AccountScreensKt {
    private PixelUi() {
    }
}
