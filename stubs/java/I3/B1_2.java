// Stand-in for androidx.compose.animation.FlingCalculator (a = flingInfo) under its readable name (Jetpack Compose),
// with the members its callers use.
package I3;

public class B1_2 {
}
