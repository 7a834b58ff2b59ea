// Stand-in for androidx.compose.animation.FlingCalculatorKt (a = DecelerationRate) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class M_2 {
    public static Object a;
}
