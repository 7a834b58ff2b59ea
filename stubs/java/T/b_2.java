// Stand-in for Compose runtime's ComposableLambdaKt under its decompiled name: b is
// rememberComposableLambda, one lambda per call site that always runs the latest block.
package T;

import app.collect.ComposableLambda;

public class b_2 {
    protected b_2() {
    }

    public static ComposableLambda b(int key, Object block, L.p_2 composer) {
        Object lambda = composer.K();
        if (lambda == L.l_2.a) {
            lambda = new ComposableLambda(block, true, key);
            composer.e0(lambda);
        } else {
            ((ComposableLambda) lambda).update(block);
        }
        return (ComposableLambda) lambda;
    }
}
