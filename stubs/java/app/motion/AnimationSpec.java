// Stand-in for androidx.compose.animation.core.AnimationSpec under a readable name.
package app.motion;

public interface AnimationSpec {
}
