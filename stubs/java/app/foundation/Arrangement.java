// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (spacedBy and
// the values of u.m_2).
package app.foundation;

public final class Arrangement {
    private Arrangement() {
    }
    public static final u.h_2 Center = u.m_2.c;
    public static final u.h_2 Start = u.m_2.a;
    public static final u.h_2 a = u.m_2.a;
    public static final u.h_2 b = u.m_2.b;
    public static final u.h_2 start = u.m_2.a;
    public static u.h_2 g(float space) {
        return u.m_2.g(space);
    }
    public static u.h_2 spacedBy(float space) {
        return u.m_2.g(space);
    }
    public static u.h_2 spacedBy(float space, Object alignment) {
        return u.m_2.h(space, alignment);
    }
}
