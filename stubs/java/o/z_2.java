// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (of sizes) under another decompiled name.
package o;

public interface z_2 extends o.w_2 {
}
