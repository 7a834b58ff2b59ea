// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: semantics { } on a node. The
// properties are read into a configuration; a content description or text labels the node and an
// OnClick action is its click handler.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements app.flow.ModifierElement, androidx.compose.ui.node.LayoutNode.Part {
    public final Object properties;
    public final boolean mergeDescendants;
    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
    @SuppressWarnings("rawtypes")
    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        app.semantics.SemanticsScope config = new app.semantics.SemanticsScope();
        ((kotlin.jvm.functions.Function1) properties).invoke(config);
        String description = config.first(B0.p_2.ContentDescription);
        if (description == null) {
            description = config.first(B0.p_2.u);
        }
        if (description != null) {
            node.contentDescription = description;
        }
        Object click = config.d.get(B0.h_2.OnClick);
        if (click instanceof B0.a_2 && node.onClick == null) {
            node.onClick = (kotlin.jvm.functions.Function0) ((B0.a_2) click).b;
        }
    }
}
