// Stand-in for androidx.compose.animation.EnterTransitionImpl under its decompiled name (Jetpack
// Compose): a = plus, b = EnterTransition.None. Kept as a plain value (animations jump).
package n;

public class I_2 {
    public static final I_2 b = new I_2(new S_2(null, null, null, null, false, null, 63));
    public final S_2 data;

    public I_2(S_2 data) {
        this.data = data;
    }

    public I_2 a(I_2 other) {
        return new I_2(data.plus(other.data));
    }
}
