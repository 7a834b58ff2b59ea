// Stand-in for androidx.compose.animation.core.Easing under a readable name.
package app.motion;

public interface Easing extends o.x_2 {
    /** The eased fraction, under the name the readable callers use. */
    default float apply(float fraction) {
        return a(fraction);
    }
}
