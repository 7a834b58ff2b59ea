// Stand-in for the default sizeAnimationSpec of androidx.compose.animation.SizeTransform under its
// decompiled name (Jetpack Compose): f = the one instance, which gives a spring for any sizes.
package n;

public final class g_2 implements o2.e_2 {
    public static final g_2 f = new g_2();

    @Override
    public Object j(Object initialSize, Object targetSize) {
        return new app.motion.P_2(1.0F, 400.0F, null);
    }
}
