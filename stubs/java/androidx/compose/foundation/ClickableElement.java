// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement (Jetpack
// Compose): the click and long-click handlers of the node, its label and role; a tap on the node's
// label calls onClick (when enabled).
package androidx.compose.foundation;

public final class ClickableElement implements app.flow.ModifierElement, androidx.compose.ui.node.LayoutNode.Part {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final String label;
    public final Object role;
    /** Selectable and toggleable: whether selected / on, else null. */
    public final Boolean selected;
    public ClickableElement(Object onClick, Object onLongClick, boolean enabled, String label, Object role, Boolean selected) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.selected = selected;
    }
    @SuppressWarnings("unchecked")
    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        node.onLongClick = (kotlin.jvm.functions.Function0<?>) onLongClick;
        node.enabled = enabled;
        if (selected != null) {
            node.checked = selected;
        }
    }
    @Override
    public String toString() {
        return "clickable(" + (label == null ? "" : label) + (enabled ? "" : ", disabled") + ")";
    }
}
