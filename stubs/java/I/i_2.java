// Stand-in for androidx.compose.material3.RippleConfiguration? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I;

public class i_2 {
}
