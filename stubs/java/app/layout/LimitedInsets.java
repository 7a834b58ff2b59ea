// Stand-in for androidx.compose.foundation.layout.LimitInsets under a readable name.
package app.layout;

public class LimitedInsets extends u.f0_2 {
    public LimitedInsets(Object insets, int sides) {
        super(insets, sides);
    }
}
