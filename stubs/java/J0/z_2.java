// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class z_2 {
    public A3.g_2 b;

    public N.d_2 m;

    public Object n;
}
