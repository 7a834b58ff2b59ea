// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Row's and Column's
// measure policy): one class under every name the code gives a row or column policy. It keeps the
// arrangement and the cross-axis alignment and names the node "Row" or "Column"; nothing is
// measured.
package androidx.compose.foundation.layout;

public final class RowColumnMeasurePolicy implements androidx.compose.ui.node.LayoutNode.Kind,
        app.layout.MeasurePolicy,
        app.measure.MeasurePolicy,
        measure.MeasurePolicy,
        s0.MeasurePolicy,
        app.measure.LayoutPolicy,
        app.layout.measure.LayoutPolicy,
        app.measure.BoxMeasurePolicy,
        u.p0_2,
        u.A_2,
        app.layout.RowMeasurePolicy,
        app.layoutkit.RowMeasurePolicy,
        app.layout.RowPolicy,
        app.foundation.RowMeasurePolicy,
        layout.RowMeasurePolicy,
        layout.RowPolicy,
        app.layout.RowLayoutPolicy,
        u.RowMeasurePolicy,
        app.layout.ColumnMeasurePolicy,
        app.layout.ColumnPolicy,
        layout.ColumnPolicy,
        app.layoutkit.ColumnMeasurePolicy,
        app.foundation.ColumnMeasurePolicy,
        layout.ColumnMeasurePolicy,
        u.ColumnPolicy,
        app.foundation.VerticalMeasurePolicy,
        u.ColumnMeasurePolicy {

    public final boolean isRow;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kindName() {
        return isRow ? "Row" : "Column";
    }

    /**
     * Always throws, whereas Compose's Row and Column policy measures the children and places them
     * along the main axis per the arrangement.
     */
    @Override
    public s0.H_2 h(s0.I_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) other).isRow == isRow
                && java.util.Objects.equals(((RowColumnMeasurePolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnMeasurePolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isRow, arrangement, alignment);
    }
}
