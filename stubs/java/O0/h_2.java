// Stand-in for androidx.compose.ui.text.style.TextDecoration under its decompiled name: b None,
// c Underline, d LineThrough (a mask).
package O0;

public class h_2 {
    public static final h_2 b = new h_2(0);
    public static final h_2 c = new h_2(1);
    public static final h_2 d = new h_2(2);
    public final int a;
    public h_2(int mask) {
        a = mask;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }
    @Override
    public int hashCode() {
        return a;
    }
}
