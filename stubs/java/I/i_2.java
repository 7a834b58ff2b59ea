// Stand-in for androidx.compose.material3.RippleConfiguration under its decompiled name (Jetpack
// Compose): a is the ripple color (16 = Unspecified).
package I;

public class i_2 {
    public long a = 16L;
}
