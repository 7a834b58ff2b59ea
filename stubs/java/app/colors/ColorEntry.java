// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under a readable name (index).
package app.colors;

public final class ColorEntry {
    public final int index;
    public ColorEntry(int index) {
        this.index = index;
    }
    public int getIndex() {
        return index;
    }
}
