// Stand-in for androidx.compose.foundation.gestures (unknown)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class p_2 {
}
