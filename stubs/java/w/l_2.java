// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its decompiled name (a =
// animateItem on an empty modifier).
package w;

public interface l_2 extends v.c_2 {
    static X.o_2 a(Object scope) {
        return ((X.o_2) X.l_2.a).k(new androidx.compose.ui.node.ModifierNodeElement("animateItem"));
    }
}
