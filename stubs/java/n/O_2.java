// Stand-in for androidx.compose.animation.SizeTransformImpl under its decompiled name (Jetpack
// Compose): a = clip, b = sizeAnimationSpec(initialSize, targetSize).
package n;

public final class O_2 {
    public final boolean a;
    public final o2.e_2 b;

    public O_2(boolean clip, o2.e_2 sizeAnimationSpec) {
        a = clip;
        b = sizeAnimationSpec;
    }
}
