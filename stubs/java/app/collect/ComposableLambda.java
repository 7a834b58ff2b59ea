// Stand-in for Compose runtime's ComposableLambdaImpl (T.a_2) under a made-up readable name: the
// last of the chain of its names, so the lambdas that rememberComposableLambda makes are of this
// class and pass as every name.
package app.collect;

public class ComposableLambda extends CachedLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
