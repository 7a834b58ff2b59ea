// Stand-in for androidx.compose.animation.core.Animatable<Float,AnimationVector1D> (animateTo snapTo value) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class AnimatableFloat {
    public Object displayValue;

    public Object targetState;

    public static Object start(Object p0) {
        throw new UnsupportedOperationException("app.motion.AnimatableFloat.start: a Compose internal the stand-in does not run");
    }

    public static Object update(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.motion.AnimatableFloat.update: a Compose internal the stand-in does not run");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("app.motion.AnimatableFloat.getValue: a Compose internal the stand-in does not run");
    }
}
