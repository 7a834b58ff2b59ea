// Stand-in for Jetpack Compose's androidx.compose.runtime.Applier: how the composer builds the node
// tree. The composer calls insertTopDown when a node is created and insertBottomUp once its
// children are done (both with the parent as current); an applier acts on one of the two.
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** up under its decompiled name. */
    default void e() {
        up();
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
