// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (spacedBy and
// the values of u.m_2).
package u;

public final class Arrangement {
    private Arrangement() {
    }
    public static final u.h_2 a = u.m_2.a;
    public static u.h_2 spacedBy(float space) {
        return u.m_2.g(space);
    }
}
