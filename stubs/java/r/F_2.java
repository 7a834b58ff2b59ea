// Stand-in for androidx.compose.foundation.gestures transform/drag detector suspend lambda under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class F_2 {
}
