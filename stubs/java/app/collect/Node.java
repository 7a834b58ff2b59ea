// Stand-in for a node class of Compose runtime's internals under a made-up readable name
// (app.collect.CollectionUtils keeps an empty one): a bitmap, its keys and its values.
package app.collect;

public final class Node {
    public final int bitmap;
    public final long[] keys;
    public final Object[] values;

    public Node(int bitmap, long[] keys, Object[] values) {
        this.bitmap = bitmap;
        this.keys = keys;
        this.values = values;
    }
}
