// Stand-in for Compose runtime's CompositionLocalMap under a made-up readable name (see
// app.refresh.PersistentMapView).
package runtime;

public interface CompositionLocalMap extends L.l0_2 {
}
