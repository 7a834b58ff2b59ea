// Stand-in for WindowInsetsHolder.Companion.current under a readable name.
package layout;

public final class LayoutSupport {
    public static layout.WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        return u.z0_2.current(composer);
    }
    private LayoutSupport() {
    }
}
