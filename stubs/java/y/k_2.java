// Stand-in for androidx.compose.foundation.pager.PageSize (a = Fill)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package y;

public class k_2 {
    public static k_2 a = new k_2();
}
