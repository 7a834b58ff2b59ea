// Stand-in for androidx.compose.foundation.gestures.Orientation under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class c0_2 {
    public static r.c0_2 Horizontal;

    public static r.c0_2 Vertical;
}
