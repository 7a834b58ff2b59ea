// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its decompiled name (a item,
// b start, c end, d tag).
package D0;

public class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;
    public d_2(Object item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }
}
