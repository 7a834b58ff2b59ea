// Stand-in for androidx.compose.foundation.pager.PagerScope under its decompiled name (Jetpack Compose),
// with the members its callers use.
package y;

public class y_2 {
}
