package app.ui2;

/** ComposeWidgetsKt's panels under the name the build screen calls them by. */
public final class PanelsKt extends ComposeWidgetsKt {
    private PanelsKt() {
    }
}
