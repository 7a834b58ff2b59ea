// Stand-in for a Compose animation internal under a made-up name (Jetpack Compose): an infinite
// transition's animated value (TransitionAnimationState), the entry the merged DispatchLambda2
// hands to app.motion.H_2's list; a float state (o.c_2.f's five-argument form), at its target.
package app.motion;

public class E_2 extends L.h0_2<Float> implements AnimatedFloatState {
    // the animated value's state (TransitionAnimationState.value): the state itself
    public final L.h0_2<Float> f = this;

    public E_2(float value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i);
    }
}
