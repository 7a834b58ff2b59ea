// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its decompiled name (h = measure).
// The stand-in measures nothing; a policy it keeps tells the node what kind of layout it is.
package s0;

public interface G_2 {
    H_2 h(I_2 scope, java.util.List measurables, long constraints);
}
