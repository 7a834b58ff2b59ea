// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Box's measure policy) under
// every name the code gives a measure policy: keeps the content alignment and names the node
// "Box"; nothing is measured.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements androidx.compose.ui.node.LayoutNode.Kind,
        app.layout.MeasurePolicy,
        app.measure.MeasurePolicy,
        measure.MeasurePolicy,
        s0.MeasurePolicy,
        app.measure.LayoutPolicy,
        app.layout.measure.LayoutPolicy,
        app.measure.BoxMeasurePolicy {

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kindName() {
        return "Box";
    }

    /**
     * h throws on every call, unlike Compose's BoxMeasurePolicy, which measures the children and
     * places them by the alignment.
     */
    @Override
    public s0.H_2 h(s0.I_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}
