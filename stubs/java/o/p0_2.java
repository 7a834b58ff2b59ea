// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (c=getDurationNanos, i=getValueFromNanos) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class p0_2 {
}
