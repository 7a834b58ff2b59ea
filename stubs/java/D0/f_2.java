// Stand-in for androidx.compose.ui.text.AnnotatedString under its decompiled name: a = the text;
// the spans are kept as they came.
package D0;

public class f_2 implements CharSequence {
    public final String a;
    public final java.util.List<?> b;
    /** The annotations (link and string annotations); the stand-in keeps none, so it stays null. */
    public java.util.List<?> d;
    public f_2(String text, java.util.List<?> spanStyles, int defaults) {
        a = text;
        b = spanStyles;
    }
    public f_2(String text) {
        this(text, null, 0);
    }
    @Override
    public int length() {
        return a.length();
    }
    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }
    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a) && java.util.Objects.equals(b, ((f_2) other).b);
    }
    @Override
    public int hashCode() {
        return a.hashCode();
    }
    @Override
    public String toString() {
        return a;
    }
}
