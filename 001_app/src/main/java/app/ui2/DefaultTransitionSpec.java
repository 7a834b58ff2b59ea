/*
 * Holds one ComposableLambda, built once during class initialization around
 * EmptyContentPreview.INSTANCE with false and a fixed numeric key.
 */
package app.ui2;

import app.collect.ComposableLambda;

// Заранее созданная composable-лямбда
public abstract class DefaultTransitionSpec {
    public static final ComposableLambda DefaultSpec;

    static {
        EmptyContentPreview defaultSpec = EmptyContentPreview.INSTANCE;
        DefaultSpec = new ComposableLambda(defaultSpec, false, -1912877336);
    }
}
