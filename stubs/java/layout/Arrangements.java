// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (spacedBy and
// the values of u.m_2).
package layout;

public final class Arrangements {
    private Arrangements() {
    }
    public static final u.h_2 start = u.m_2.a;
    public static u.h_2 spacedBy(float space) {
        return u.m_2.g(space);
    }
}
