// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (spacedBy and
// the values of u.m_2).
package layout;

public final class ArrangementKt {
    private ArrangementKt() {
    }
    public static u.h_2 g(float space) {
        return u.m_2.g(space);
    }
}
