// Stand-in for Jetpack Compose's CompositionLocal.kt functions: the local factories and the
// provider (the composer keeps the locals map, see L.p_2).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    L.X0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = L.y_2(policy, defaultFactory) as ProvidableCompositionLocal<T>

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values)
    content()
    composer.endProviders()
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) {
    val composer = currentComposer
    composer.startProvider(value)
    content()
    composer.endProvider()
}
