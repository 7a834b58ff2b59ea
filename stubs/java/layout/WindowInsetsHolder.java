// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name.
package layout;

public class WindowInsetsHolder extends app.layout.ButtonBarState {
    public static final java.util.WeakHashMap<Object, u.z0_2> views = v;
}
