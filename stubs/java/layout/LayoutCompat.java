// Stand-in for androidx.compose.ui.text.android.LayoutCompat / TextLayout.getLineForOffset under its readable name (Jetpack Compose),
// with the members its callers use.
package layout;

public class LayoutCompat {
    public static Object lineForOffset(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("layout.LayoutCompat.lineForOffset: a Compose internal the stand-in does not run");
    }
}
