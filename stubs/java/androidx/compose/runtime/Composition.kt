// Stand-in for Jetpack Compose's Composition.kt: Composition(applier, parent) (see CompositionImpl).
package androidx.compose.runtime

fun Composition(applier: Applier<*>, parent: CompositionContext?): Composition =
    CompositionImpl(applier, parent)
