// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under a readable
// package (Jetpack Compose): the item content factory and the subcompose measure scope it measures in.
package task.flow;

public class S_2 {
    public final M_2 a;
    public final s0.a0_2 b;

    public S_2(M_2 itemContentFactory, s0.a0_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
