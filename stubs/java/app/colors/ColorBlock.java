// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under a readable name: entries =
// visibleItemsInfo, count = totalItemsCount.
package app.colors;

public final class ColorBlock {
    public final java.util.List<ColorEntry> entries;
    public final int count;
    public ColorBlock(java.util.List<ColorEntry> entries, int count) {
        this.entries = entries;
        this.count = count;
    }
    public java.util.List<ColorEntry> getVisibleItemsInfo() {
        return entries;
    }
    public int getTotalItemsCount() {
        return count;
    }
}
