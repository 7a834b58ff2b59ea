// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its decompiled name: a = text
// (AnnotatedString), b = selection (TextRange), c = composition (TextRange or null); a(…) = copy.
package J0;

public final class w_2 {
    public final D0.f_2 a;
    public final long b;
    public final Long c;
    public w_2(D0.f_2 text, long selection, Long composition) {
        a = text;
        int length = text.a.length();
        b = D0.I_2.pack(Math.max(0, Math.min(D0.I_2.e(selection), length)), Math.max(0, Math.min(D0.I_2.d(selection), length)));
        c = composition;
    }
    public w_2(String text, long selection) {
        this(new D0.f_2(text), selection, null);
    }
    /** copy$default: bit 1 keeps the text, bit 2 the selection. */
    public static w_2 a(w_2 value, D0.f_2 text, long selection, int defaults) {
        return new w_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, value.c);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).b == b && a.a.equals(((w_2) other).a.a) && java.util.Objects.equals(c, ((w_2) other).c);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.a, b, c);
    }
    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=" + D0.I_2.e(b) + ".." + D0.I_2.d(b) + ")";
    }
}
