// Stand-in for ? pending value handed to weak refs under its readable name (Jetpack Compose),
// with the members its callers use.
package E;

public class D_2 {
}
