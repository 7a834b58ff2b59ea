// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (n/V/i0 = onPreScroll/onPostScroll/onPreFling?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n0;

public interface a_2 {
}
