// Stand-in for WindowInsetsHolder.Companion.viewMap under a readable name.
package app.layout;

public final class InsetsViewRegistry {
    public static final java.util.WeakHashMap<Object, u.z0_2> views = u.z0_2.v;
    private InsetsViewRegistry() {
    }
}
