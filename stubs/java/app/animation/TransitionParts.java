// Stand-in for androidx.compose.animation.TransitionData under a readable name (n.S_2).
package app.animation;

public class TransitionParts extends n.S_2 {
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
