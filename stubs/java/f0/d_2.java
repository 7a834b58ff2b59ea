// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its decompiled name (Jetpack Compose),
// with the members its callers use.
package f0;

public class d_2 {
    public static Object c;
}
