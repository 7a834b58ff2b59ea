// Stand-in for androidx.compose.foundation.relocation/gestures BringIntoView request? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class h_2 {
}
