// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name.
package app.lazy;

public class ListState extends v.x_2 {
    public ListState(int index, int offset) {
        super(index, offset);
    }
}
