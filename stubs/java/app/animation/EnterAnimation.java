// Stand-in for androidx.compose.animation.EnterTransition under a readable name (n.I_2): plus keeps
// each part from this, else from the other.
package app.animation;

public class EnterAnimation extends n.I_2 {
    public EnterAnimation(n.S_2 data) {
        super(data);
    }

    public EnterAnimation plus(n.I_2 other) {
        return new EnterAnimation(data.plus(other.data));
    }
}
