// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its decompiled name: u Text,
// c ProgressBarRangeInfo, ContentDescription, Role, Selected, Disabled, ToggleableState.
package B0;

public final class p_2 {
    public static final app.semantics.PropertyKey ContentDescription = new app.semantics.PropertyKey("ContentDescription");
    public static final app.semantics.PropertyKey u = new app.semantics.PropertyKey("Text");
    public static final app.semantics.PropertyKey c = new app.semantics.PropertyKey("ProgressBarRangeInfo");
    public static final app.semantics.PropertyKey Role = new app.semantics.PropertyKey("Role");
    public static final app.semantics.PropertyKey Selected = new app.semantics.PropertyKey("Selected");
    public static final app.semantics.PropertyKey Disabled = new app.semantics.PropertyKey("Disabled");
    private p_2() {
    }
}
