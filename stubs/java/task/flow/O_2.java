// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a readable
// package (Jetpack Compose): a = itemCount, b = getIndex(key) (-1 when absent), c = getKey(index).
package task.flow;

public interface O_2 {
    int a();

    int b(Object key);

    Object c(int index);
}
