// Stand-in for androidx.compose.foundation.OverscrollEffect under its decompiled name (Jetpack Compose),
// with the members its callers use.
package p;

public class m0_2 {
}
