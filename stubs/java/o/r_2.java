// Stand-in for androidx.compose.animation.core.Animations (get(index)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class r_2 {
}
