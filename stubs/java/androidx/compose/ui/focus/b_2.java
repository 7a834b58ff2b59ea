// Stand-in for a Compose focus node under its decompiled name (Jetpack Compose): f_3 is its focus
// target and c the action run when that target turns inactive, with the members its callers use.
package androidx.compose.ui.focus;

public class b_2 {
    public c0.s_2 f_3;
    public o2.a_2 c;
}
