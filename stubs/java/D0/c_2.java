// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its decompiled name: a the
// text, b the style ranges, e the stack of open ones; c = pop, d = toAnnotatedString.
package D0;

public class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final java.util.ArrayList<D0.b_2> b = new java.util.ArrayList<>();
    public final java.util.ArrayList<D0.b_2> e = new java.util.ArrayList<>();
    /** pop: closes the last pushed style at the current end. */
    public void c() {
        if (!e.isEmpty()) {
            e.remove(e.size() - 1).c = a.length();
        }
    }
    public D0.f_2 d() {
        java.util.ArrayList<D0.d_2> ranges = new java.util.ArrayList<>();
        for (D0.b_2 range : b) {
            ranges.add(range.a(a.length()));
        }
        return new D0.f_2(a.toString(), ranges, 0);
    }
}
