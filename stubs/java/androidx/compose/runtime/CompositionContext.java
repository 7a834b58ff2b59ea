// Stand-in for Jetpack Compose's CompositionContext: where a composition hangs in its parent (see L.p_2.Context).
package androidx.compose.runtime;

public abstract class CompositionContext {
}
