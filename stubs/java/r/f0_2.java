// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its decompiled name
// (tryAwaitRelease renamed b, called with an explicit continuation; typed Object so Kotlin callers
// can pass it as the decompiled state machines do).
package r;

public interface f0_2 extends androidx.compose.foundation.gestures.PressGestureScope {
    default Object b(Object continuation) {
        return tryAwaitRelease((kotlin.coroutines.Continuation) continuation);
    }
}
