// Stand-in for Compose runtime's CompositionLocalMap under its decompiled name (the locals in
// effect; the composer's map is app.collect.EmptyPersistentMap).
package L;

public interface l0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
