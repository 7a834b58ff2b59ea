// Stand-in for an R8-merged class under its decompiled name (Jetpack Compose): androidx.compose.ui.text.input.InputMethodManagerImpl
// (e=view f=lazy IMM g=SoftwareKeyboardControllerCompat), and built over a font result, its typeface tracker.
package A3;

public class g_2 {
    public Object e;

    public Object f;

    public Object g;

    public g_2() {
    }

    /** A font resolution tracked after next (e = the result, f = next, g = its typeface). */
    public g_2(Object result, Object next) {
        this.e = result;
        this.f = next;
        this.g = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) result).getValue() : result;
    }
}
