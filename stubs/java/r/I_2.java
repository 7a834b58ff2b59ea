// Stand-in for androidx.compose.foundation.gestures constant holder (.a threshold)? under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class I_2 {
    public static Object a;
}
