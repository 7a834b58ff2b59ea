// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a readable name.
package app.graphics;

public class PathShape extends app.graphics.OutlineShape {
    public final e0.i_2 path;
    public PathShape(e0.i_2 path) {
        this.path = path;
    }
}
