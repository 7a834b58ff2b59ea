// Stand-in for Jetpack Compose's CompositionLocalMap: the locals in effect at a point of the composition (the
// composer's map is app.collect.EmptyPersistentMap).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
