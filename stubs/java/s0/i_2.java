// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its decompiled name: a Crop,
// b Fit (kept as values; nothing is drawn).
package s0;

public final class i_2 {
    public static final s0.j_2 a = named("Crop");
    public static final s0.j_2 b = named("Fit");
    private i_2() {
    }
    private static s0.j_2 named(String name) {
        return new s0.j_2() {
            @Override
            public String toString() {
                return "ContentScale." + name;
            }
        };
    }
}
