package app.ui2;

/** ComposeWidgetsKt's rows, dividers and banners under the name some screens call them by. */
public final class Panels extends ComposeWidgetsKt {
    private Panels() {
    }
}
