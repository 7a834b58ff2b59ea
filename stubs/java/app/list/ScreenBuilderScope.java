// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.list;

public interface ScreenBuilderScope extends v.h_2 {
}
