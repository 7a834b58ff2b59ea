// Stand-in for the key type of Compose runtime's locals map (CompositionLocal) under a made-up
// readable name; androidx.compose.runtime.CompositionLocal implements it.
package app.refresh;

public interface MapKey {
}
