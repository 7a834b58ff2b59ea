// Stand-in for androidx.compose.animation.core.Transition / SeekableTransitionState? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class h0_2 {
}
