// Stand-in for Compose runtime's PersistentCompositionLocalMap under a made-up readable name. The
// composer's locals map (app.collect.EmptyPersistentMap) implements it, and through it every name
// the code gives the locals map.
package app.refresh;

public interface PersistentMapView extends L.l0_2, CompositionLocalMap, CompositionContext, LocalValueMap, LocalsMap,
        PersistentCompositionLocalMap, runtime.LocalMap, runtime.CompositionLocalMap {
}
