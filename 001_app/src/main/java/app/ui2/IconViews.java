package app.ui2;

/** AccountScreensKt's icons under the name some screens draw them by. */
public final class IconViews extends AccountScreensKt {
    private IconViews() {
    }
}
