// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (e=view f=lazy IMM g=SoftwareKeyboardControllerCompat) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package A3;

public class g_2 {
    public Object e;

    public Object f;

    public Object g;
}
