// Stand-in for androidx.compose.runtime.State<Float> of an animated float under a readable name.
package app.motion;

public interface AnimatedFloatState extends L.W0_2<Float> {
}
