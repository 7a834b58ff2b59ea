// Stand-in for androidx.compose.foundation.gestures tap-gesture suspend lambda under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class k1_2 {
}
