// Stand-in for androidx.compose.ui.input.pointer internal (HitPathTracker / node holder)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o0;

public class h_2 {
}
