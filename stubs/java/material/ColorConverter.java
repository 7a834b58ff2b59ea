// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under its readable name (Jetpack Compose),
// with the members its callers use.
package material;

public class ColorConverter {
    // The same local as I.e_2.a (LocalContentColor under its decompiled name).
    public static final L.y_2 contentColor = I.e_2.a;
}
