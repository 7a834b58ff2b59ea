// Stand-in for androidx.compose.foundation.text interface (implemented by a merged node class)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class p0_2 {
}
