// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under its readable name (Jetpack Compose),
// with the members its callers use.
package material;

public class ColorConverter {
    public static Object contentColor;
}
