// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its decompiled name.
package r;

public interface f0_2 extends androidx.compose.foundation.gestures.PressGestureScope {
}
