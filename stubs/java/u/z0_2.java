// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its decompiled name: the
// insets of one host view (c ime, e system bars, f navigation bars, g status bars, k safe drawing),
// v the holders by view, t its users, u_3 its listener; the readable names are the same values.
package u;

public class z0_2 {
    public static final java.util.WeakHashMap<Object, z0_2> v = new java.util.WeakHashMap<>();
    public final androidx.compose.foundation.layout.AndroidWindowInsets c = new androidx.compose.foundation.layout.AndroidWindowInsets(8, "ime");
    public final androidx.compose.foundation.layout.AndroidWindowInsets e = new androidx.compose.foundation.layout.AndroidWindowInsets(7, "systemBars");
    public final androidx.compose.foundation.layout.AndroidWindowInsets f = new androidx.compose.foundation.layout.AndroidWindowInsets(2, "navigationBars");
    public final androidx.compose.foundation.layout.AndroidWindowInsets g = new androidx.compose.foundation.layout.AndroidWindowInsets(1, "statusBars");
    public final t0_2 k = new t0_2(new t0_2(e, c), new t0_2(f, g));
    public final layout.Insets insets = k;
    public final layout.Insets safeDrawing = k;
    public final layout.Insets systemBars = e;
    public final layout.Insets systemInsets = e;
    public final layout.Insets ime = c;
    public boolean consumes = true;
    public int t;
    public final Y_2 u_3 = new Y_2(this);
    /** The holder of the composition's host view (WindowInsetsHolder.current). */
    public static layout.WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (v) {
            z0_2 holder = v.get(view);
            if (holder == null) {
                holder = new layout.WindowInsetsHolder();
                v.put(view, holder);
            }
            return (layout.WindowInsetsHolder) holder;
        }
    }
}
