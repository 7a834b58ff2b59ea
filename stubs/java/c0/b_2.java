// Stand-in for androidx.compose.ui.focus.FocusDirection (a=value) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public class b_2 {
    /** The direction's value. */
    public int a;
}
