// Stand-in for androidx.compose.animation.ExitTransitionImpl under its decompiled name (Jetpack
// Compose): a = plus, b = ExitTransition.None. Kept as a plain value (animations jump).
package n;

public class J_2 {
    public static final J_2 b = new J_2(new S_2(null, null, null, null, false, null, 63));
    public final S_2 data;

    public J_2(S_2 data) {
        this.data = data;
    }

    public J_2 a(J_2 other) {
        return new J_2(data.plus(other.data));
    }
}
