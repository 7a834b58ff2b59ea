// Stand-in for Compose runtime's CompositionLocalMap under a made-up readable name (see
// app.refresh.PersistentMapView).
package runtime;

public interface LocalMap extends L.l0_2 {
}
