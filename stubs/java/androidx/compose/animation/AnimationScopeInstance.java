// The one receiver of the stand-in's animated content (AnimatedVisibilityScope and
// AnimatedContentScope under every name the code gives them); animations jump to their target.
package androidx.compose.animation;

public final class AnimationScopeInstance implements n.j_2, n.n_2, app.animation.AnimatedContentScope, app.animation.AnimatedScope, app.animation.AnimatedVisibilityScope {
    public static final AnimationScopeInstance INSTANCE = new AnimationScopeInstance();
    private AnimationScopeInstance() {
    }
}
