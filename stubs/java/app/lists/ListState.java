// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name.
package app.lists;

public class ListState extends app.lazy.ListState {
    public ListState(int index, int offset) {
        super(index, offset);
    }
}
