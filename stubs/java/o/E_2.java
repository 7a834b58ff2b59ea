// Stand-in for androidx.compose.animation.core.InfiniteTransition under its decompiled name: its
// label; the animations it makes stay at their target (f = the running flag as state, read as an Object).
package o;

public class E_2 implements app.motion.TransitionKey {
    public final String a;
    public final androidx.compose.runtime.MutableState<Object> f = new L.h0_2<>(Boolean.FALSE, (androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i);
    public E_2(String label) {
        a = label;
    }
}
