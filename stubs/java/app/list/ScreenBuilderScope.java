// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.list;

public interface ScreenBuilderScope extends v.h_2 {
    /** item(key, contentType, content) as the shelf list calls it. */
    void item(Object key, Object contentType, Object content);
}
