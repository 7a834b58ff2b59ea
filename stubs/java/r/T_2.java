// Stand-in for androidx.compose.foundation.gestures (defaults object)? under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class T_2 {
}
