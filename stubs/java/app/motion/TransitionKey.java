// Stand-in for androidx.compose.animation.core.InfiniteTransition under a readable name.
package app.motion;

public interface TransitionKey {
}
