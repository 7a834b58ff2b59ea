// Stand-in for material3 ripple node (DelegatingThemeAwareRippleNode)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I;

public class g_2 {
}
