// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem.PinnedHandle under a
// readable name (Jetpack Compose): a pin on a lazy item; release lets the item go again.
package app.ui6;

public interface DirectoryState {
    void release();
}
