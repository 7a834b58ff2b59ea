// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name (update:
// the stand-in keeps the insets at zero; there is nothing to lay out).
package app.layout;

public class ButtonBarState extends app.foundation.ButtonBarState {
    public static final java.util.WeakHashMap<Object, u.z0_2> views = v;
    public static final java.util.WeakHashMap<Object, u.z0_2> cache = v;
    public static final java.util.WeakHashMap<Object, u.z0_2> instances = v;
    public static void update(app.layout.ButtonBarState state, Object insets) {
    }
}
