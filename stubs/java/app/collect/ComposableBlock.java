// Stand-in for Compose runtime's ComposableLambdaImpl (T.a_2) under a made-up readable name.
package app.collect;

public class ComposableBlock extends T.a_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
