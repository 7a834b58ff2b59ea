// Stand-in for androidx.compose.animation.core.AnimationScope? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class j_2 {
}
