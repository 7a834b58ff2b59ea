// Stand-in for androidx.compose.animation.Slide under a readable name (n.P_2): the offset function
// and its animation spec.
package app.animation;

public class SlideSpec extends n.P_2 {
    public SlideSpec(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
