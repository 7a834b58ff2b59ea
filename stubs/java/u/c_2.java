// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its decompiled name,
// with WindowInsetsHolder.current (e) that R8 put on it.
package u;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current, which R8 put here. */
    static layout.WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return z0_2.current(composer);
    }
}
