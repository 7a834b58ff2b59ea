// Stand-in for androidx.compose.ui.window constant (.i)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class c_2 {
    public static Object i;
}
