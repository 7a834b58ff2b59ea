// Stand-in for Compose runtime's ComposableLambdaKt (T.b_2, which it extends) under a made-up
// readable name, with the readable names the code gives rememberComposableLambda.
package app.collect;

public class ComposableLambdas extends T.b_2 {
    protected ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, L.p_2 composer) {
        return b(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, L.p_2 composer) {
        return b(key, block, composer);
    }

    public static ComposableLambda obtainCachedState(int key, Object block, L.p_2 composer) {
        return b(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, L.p_2 composer) {
        return b(key, block, composer);
    }

    // Callers hand the composer over under the runtime's readable name; the working one is L.p_2.
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, (L.p_2) composer);
    }
}
