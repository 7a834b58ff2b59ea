// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name.
package app.layout;

public interface ColumnScope extends u.B_2 {
    /** WindowInsetsHolder.current, which R8 put here. */
    static layout.WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        return u.z0_2.current(composer);
    }

    static layout.WindowInsetsHolder insets(androidx.compose.runtime.Composer composer) {
        return u.z0_2.current(composer);
    }
}
