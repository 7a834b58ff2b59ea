// Stand-in for androidx.compose.ui.Alignment (2-D) under the name the app's BiasAlignment and
// BiasAbsoluteAlignment implement: places a packed size (width<<32 | height) in a packed space.
package app.flow;

public interface Alignment {
    long align(long size, long space, app.unit.LayoutDirection layoutDirection);
}
