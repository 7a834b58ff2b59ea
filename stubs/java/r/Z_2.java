// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class Z_2 {
}
