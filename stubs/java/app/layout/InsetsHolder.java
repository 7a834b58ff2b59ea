// Stand-in for WindowInsetsHolder.Companion.current under a readable name.
package app.layout;

public final class InsetsHolder {
    public static layout.WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        return u.z0_2.current(composer);
    }
    private InsetsHolder() {
    }
}
