// Stand-in for androidx.compose.animation.core.AnimationState? (.e = value MutableState) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class l_2 {
}
