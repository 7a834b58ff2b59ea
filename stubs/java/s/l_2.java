// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (a = Start)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s;

public class l_2 {
    public static l_2 a = new l_2();
}
