// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope under
// a readable name.
package app.animation;

public interface AnimatedVisibilityScope {
    androidx.compose.animation.AnimationScopeInstance INSTANCE = androidx.compose.animation.AnimationScopeInstance.INSTANCE;
}
