// Stand-in for Jetpack Compose's rememberSaveable: remembered like remember (the stand-in keeps no
// saved state across activities), keyed by inputs.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    remember(*inputs, calculation = init)
