// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public class e_2 {
    /** The nodes waiting for invalidation: b the owners' own, c focus targets, d focus-event nodes,
     *  e focus-properties nodes, f targets whose events changed. */
    public final l.G_2 b = new l.G_2();
    public final l.G_2 c = new l.G_2();
    public final l.G_2 d = new l.G_2();
    public final l.G_2 e = new l.G_2();
    public final l.G_2 f = new l.G_2();
}
