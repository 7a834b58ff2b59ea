// Stand-in for androidx.compose.animation.core.Easing under a readable name.
package app.motion;

public interface Easing extends o.x_2 {
}
