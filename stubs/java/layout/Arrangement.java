// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (spacedBy and
// the values of u.m_2).
package layout;

public final class Arrangement {
    private Arrangement() {
    }
    public static final u.h_2 Start = u.m_2.a;
    public static final u.h_2 TOP = u.m_2.b;
    public static final u.h_2 Top = u.m_2.b;
    public static final u.h_2 start = u.m_2.a;
    public static final u.h_2 top = u.m_2.b;
    public static u.h_2 spacedBy(float space) {
        return u.m_2.g(space);
    }
}
