// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under a readable name.
package app.graphics;

public class RoundRectShape extends app.graphics.OutlineShape {
    public final d0.e_2 roundRect;
    public RoundRectShape(d0.e_2 roundRect) {
        this.roundRect = roundRect;
    }
}
