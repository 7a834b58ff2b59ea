// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name; the stand-in's
// list states are made as this class so every name of the type takes them.
package app.lists;

public class ColorPair extends app.colors.ColorPair {
    public ColorPair(int index, int offset) {
        super(index, offset);
    }
}
