// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: RowScope.align, kept (the
// app also makes one without an alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class VerticalAlignElement extends ModifierNodeElement {
    public final Object alignment;

    public VerticalAlignElement() {
        this(X.b_2.n);
    }

    public VerticalAlignElement(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
