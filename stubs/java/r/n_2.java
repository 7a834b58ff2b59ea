// Stand-in for androidx.compose.foundation.gestures.DraggableState under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class n_2 {
}
