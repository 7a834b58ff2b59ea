// Stand-in for androidx.compose.animation.EnterExitTransitionKt default shrink lambda (n_3 = INSTANCE)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class c_2 {
    public static n.c_2 n_3;
}
