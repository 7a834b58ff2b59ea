// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name (names.tsv
// puts app.colors in the own bucket; its use is the lazy list state).
package app.colors;

public class ColorPair extends app.lists.ListState {
    public ColorPair(int index, int offset) {
        super(index, offset);
    }
}
