// Stand-in for Compose runtime's CompositionLocalMap under a made-up readable name (see
// PersistentMapView).
package app.refresh;

public interface LocalValueMap extends L.l0_2 {
}
