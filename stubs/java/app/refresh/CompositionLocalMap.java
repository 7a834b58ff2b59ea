// Stand-in for Compose runtime's CompositionLocalMap under a made-up readable name (see
// PersistentMapView).
package app.refresh;

public interface CompositionLocalMap extends L.l0_2 {
}
