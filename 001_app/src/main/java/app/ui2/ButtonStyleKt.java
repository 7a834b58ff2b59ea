package app.ui2;

/** AccountScreensKt's surfaces and icons under the name some screens call them by. */
public final class ButtonStyleKt extends AccountScreensKt {
    private ButtonStyleKt() {
    }
}
