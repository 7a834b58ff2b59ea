// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under another decompiled name.
package o;

public interface l0_2 extends o.z_2 {
}
