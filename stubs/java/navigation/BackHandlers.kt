// Stand-in for androidx.activity.compose.BackHandler under a made-up name, as the decompiled code
// calls it (changed and default masks, the composer, onBack, enabled).
package navigation

import androidx.compose.runtime.Composer

object BackHandlers {
    @JvmStatic
    fun BackHandler(changed: Int, defaults: Int, composer: Composer, onBack: Any?, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        androidx.activity.compose.BackHandler(enabled, onBack as () -> Unit)
    }
}
