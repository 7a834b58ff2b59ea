// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its decompiled
// name (a item, b start, c end, d tag; the end is set when the style is popped).
package D0;

public class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;
    public b_2(Object item, int start, int end, String tag, int defaults) {
        a = item;
        b = start;
        c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        d = (defaults & 8) != 0 ? "" : tag;
    }
    /** The range, ending at end when it is still open. */
    public D0.d_2 a(int end) {
        return new D0.d_2(a, b, c == Integer.MIN_VALUE ? end : c, d);
    }
}
