// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (b = LazyColumn, c = LazyRow, handed on to
// LazyDslKt; j = awaitEachGesture; e = LifecycleResumeEffect) under a readable name, with other members R8 merged in that the stand-in does not run.
package app.concurrent;

public class L_2 {
    public static Object a(Object p0, int p1) {
        throw new UnsupportedOperationException("app.concurrent.L_2.a: a Compose internal the stand-in does not run");
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects) with the caller's composer (see app.lifecycle.LifecycleEffect). */
    public static Object e(Object p0, Object p1, Object p2, Object p3, int p4) {
        app.lifecycle.LifecycleEffect.ResumeEffect(p0, (androidx.lifecycle.LifecycleOwner) p1, p2, (androidx.compose.runtime.Composer) p3);
        return kotlin.Unit.INSTANCE;
    }

    /** awaitEachGesture(scope, block), called with an explicit continuation. */
    public static Object j(Object p0, Object p1, Object p2) {
        return androidx.compose.foundation.gestures.GesturesAwaitEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) p0, (kotlin.jvm.functions.Function2) p1,
                (kotlin.coroutines.Continuation) p2);
    }

    /** Coil's computeSizeMultiplier: the scale from source to destination size, FILL taking the larger ratio and FIT the smaller. */
    public static double k(int srcWidth, int srcHeight, int dstWidth, int dstHeight, I1.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == I1.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    public static Object u(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        throw new UnsupportedOperationException("app.concurrent.L_2.u: a Compose internal the stand-in does not run");
    }
}
