// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its readable name (Jetpack Compose),
// with the members its callers use.
package C;

public class R0 {
    public Object a;

    public Object c;

    public Object d;

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object a(java.lang.Object p0) {
        throw new UnsupportedOperationException("C.R0.a: a Compose internal the stand-in does not run");
    }
}
