// Stand-in for androidx.compose.foundation.text.HandleState under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class k0_2 {
    public static Object Cursor;

    public static Object Selection;
}
