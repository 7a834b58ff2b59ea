// Stand-in for androidx.compose.foundation.layout.LimitInsets under a readable name.
package layout;

public class LimitedInsets extends app.layout.LimitedInsets {
    public LimitedInsets(Object insets, int sides) {
        super(insets, sides);
    }
}
