// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a readable name.
package w;

public interface ItemScope extends w.l_2 {
}
