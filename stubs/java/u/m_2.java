// Stand-in for androidx.compose.foundation.layout.Arrangement under its decompiled name: a = Start,
// b = Top, c = Center, d = SpaceBetween (the app's one other value; which of the space-* values
// R8 kept is not visible), g = spacedBy(space), h = spacedBy(space, alignment).
package u;

public final class m_2 {
    public static final h_2 a = new h_2("Start", 0f, null);
    public static final h_2 b = new h_2("Top", 0f, null);
    public static final h_2 c = new h_2("Center", 0f, null);
    public static final h_2 d = new h_2("SpaceBetween", 0f, null);

    private m_2() {
    }

    public static h_2 g(float space) {
        return new h_2("SpacedBy", space, null);
    }

    public static h_2 h(float space, Object alignment) {
        return new h_2("SpacedBy", space, alignment);
    }
}
