// Stand-in for WindowInsetsHolder.Companion.current under a readable name.
package app.foundation;

public final class ButtonBarStates {
    public static layout.WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return u.z0_2.current(composer);
    }
    private ButtonBarStates() {
    }
}
