// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its readable name (Jetpack Compose),
// with the members its callers use.
package w;

public class A_2 {
}
