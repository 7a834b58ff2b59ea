package app.ui2;

/** AccountScreensKt's icons under the name some screens draw them by. */
public final class IconView extends AccountScreensKt {
    private IconView() {
    }
}
