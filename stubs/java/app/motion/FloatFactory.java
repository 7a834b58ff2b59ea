// Stand-in for androidx.compose.animation.core AnimationSpecKt/AnimateAsStateKt/TransitionKt (tween animateFloat infiniteRepeatable tweenSpec rememberTransition Animatable(a)) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class FloatFactory {
    public static Object a(Object p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.a: a Compose internal the stand-in does not run");
    }

    public static Object animatable(float p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.animatable: a Compose internal the stand-in does not run");
    }

    public static Object animateFloat(Object p0, float p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.animateFloat: a Compose internal the stand-in does not run");
    }

    public static Object animateFloatState(Object p0, float p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.animateFloatState: a Compose internal the stand-in does not run");
    }

    public static Object create(float p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.create: a Compose internal the stand-in does not run");
    }

    public static Object create(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.create: a Compose internal the stand-in does not run");
    }

    public static Object infiniteRepeatable(Object p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.infiniteRepeatable: a Compose internal the stand-in does not run");
    }

    public static Object rememberInfiniteTransition(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.rememberInfiniteTransition: a Compose internal the stand-in does not run");
    }

    public static Object rememberTransition(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.rememberTransition: a Compose internal the stand-in does not run");
    }

    public static Object rememberTransitionState(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.rememberTransitionState: a Compose internal the stand-in does not run");
    }

    public static Object repeatForever(Object p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.repeatForever: a Compose internal the stand-in does not run");
    }

    public static Object repeatable(Object p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.repeatable: a Compose internal the stand-in does not run");
    }

    public static Object tween(int p0) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.tween: a Compose internal the stand-in does not run");
    }

    public static Object tween(int p0, Object p1) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.tween: a Compose internal the stand-in does not run");
    }

    public static Object tween(int p0, int p1, Object p2, int p3) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.tween: a Compose internal the stand-in does not run");
    }

    public static Object tweenSpec(int p0, int p1, Object p2, int p3) {
        throw new UnsupportedOperationException("app.motion.FloatFactory.tweenSpec: a Compose internal the stand-in does not run");
    }
}
