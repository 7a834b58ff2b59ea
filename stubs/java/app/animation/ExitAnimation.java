// Stand-in for androidx.compose.animation.ExitTransition under a readable name (n.J_2): plus keeps
// each part from this, else from the other.
package app.animation;

public class ExitAnimation extends n.J_2 {
    public ExitAnimation(n.S_2 data) {
        super(data);
    }

    public ExitAnimation plus(n.J_2 other) {
        return new ExitAnimation(data.plus(other.data));
    }
}
