// Stand-in for androidx.compose.animation.core.SpringSpec under a readable name.
package app.motion;

public class SpringAnimSpec extends app.motion.P_2 {
    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
