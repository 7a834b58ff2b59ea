// Stand-in for androidx.compose.material3.RippleKt.LocalRippleConfiguration (b)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I;

public class k_2 {
    public static Object b;
}
