// Stand-in for androidx.compose.animation.core.AnimationState (an Animatable's internal state)
// under its readable name (Jetpack Compose): the State of the animated value.
package app.motion;

public class MotionState implements L.W0_2<Object> {
    private final androidx.compose.runtime.State<?> value;

    public MotionState(androidx.compose.runtime.State<?> value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }
}
