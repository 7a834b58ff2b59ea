// Stand-in for androidx.compose.foundation.gestures.ScrollScope? (a=scrollBy) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class E0_2 {
}
