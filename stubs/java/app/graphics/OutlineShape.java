// Stand-in for androidx.compose.ui.graphics.Outline under a readable name.
package app.graphics;

public abstract class OutlineShape extends e0.D_2 {
}
