// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (b=maxLineSpan?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class x_2 {
    public static Object b;
}
