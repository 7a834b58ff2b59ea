// Stand-in for Jetpack Compose's Composables.kt: the composer of the running composition and the
// remember functions, for Kotlin composables compiled without the Compose compiler plugin.
package androidx.compose.runtime

/** The composer of the composition running on this thread. */
val currentComposer: Composer
    get() = L.p_2.current() ?: error("No composition is running on this thread")

val currentCompositeKeyHash: Int
    get() = currentComposer.compoundKeyHash

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Composable

// Without the compiler plugin a call site has no group of its own, so each remember opens one
// keyed by the class of its lambda (one class per lambda literal); the slot then stays with its
// call site even when a branch around it comes and goes.
private inline fun <T> rememberGroup(noinline calculation: () -> T, body: (Composer) -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(REMEMBER_KEY, calculation.javaClass)
    val value = body(composer)
    composer.endMovableGroup()
    return value
}

private const val REMEMBER_KEY = 1663

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        updateRememberedValue(value)
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T =
    rememberGroup(calculation) { it.cache(false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberGroup(calculation) { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberGroup(calculation) { it.cache(it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberGroup(calculation) {
        it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation)
    }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    rememberGroup(calculation) { composer ->
        var invalid = false
        for (key in keys) invalid = invalid or composer.changed(key)
        composer.cache(invalid, calculation)
    }

/** Runs [block] in a group keyed by [keys], so its slots follow the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(KEY_KEY, if (keys.size == 1) keys[0] else keys.toList())
    val value = block()
    composer.endMovableGroup()
    return value
}

private const val KEY_KEY = 1664

fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()
