package app.ui2;

/** AccountScreensKt's frames, surfaces and icons under the name some screens call them by. */
public final class UiKit extends AccountScreensKt {
    private UiKit() {
    }
}
