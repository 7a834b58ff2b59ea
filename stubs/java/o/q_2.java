// Stand-in for androidx.compose.animation.core.AnimationVector under its decompiled name.
package o;

public abstract class q_2 {
}
