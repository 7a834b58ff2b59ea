// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its decompiled name: OnClick,
// g SetProgress, the page scrolls.
package B0;

public final class h_2 {
    public static final app.semantics.PropertyKey OnClick = new app.semantics.PropertyKey("OnClick");
    public static final app.semantics.PropertyKey g = new app.semantics.PropertyKey("SetProgress");
    public static final app.semantics.PropertyKey PageUp = new app.semantics.PropertyKey("PageUp");
    public static final app.semantics.PropertyKey PageDown = new app.semantics.PropertyKey("PageDown");
    public static final app.semantics.PropertyKey PageLeft = new app.semantics.PropertyKey("PageLeft");
    public static final app.semantics.PropertyKey PageRight = new app.semantics.PropertyKey("PageRight");
    private h_2() {
    }
}
