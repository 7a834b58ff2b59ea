// Stand-in for ? under its readable name (Jetpack Compose),
// with the members its callers use.
package E;

public class B_2 {
}
