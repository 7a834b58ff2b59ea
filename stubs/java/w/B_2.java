// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState (a) under its readable name (Jetpack Compose),
// with the members its callers use.
package w;

public class B_2 {
    public static w.A_2 a(Object p0) {
        throw new UnsupportedOperationException("w.B_2.a: a Compose internal the stand-in does not run");
    }
}
