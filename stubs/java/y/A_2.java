// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package y;

public class A_2 {
    public A_2() {
    }
}
