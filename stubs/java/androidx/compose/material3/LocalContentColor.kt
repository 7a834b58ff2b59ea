// Stand-in for androidx.compose.material3.LocalContentColor (Jetpack Compose) for Kotlin callers: the
// local holds the boxed colour (e0.s_2); I.e_2.a is the decompiled name.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object LocalContentColor {
    val current: Color
        get() = Color((currentComposer.consume(I.e_2.a as CompositionLocal<Any?>) as e0.s_2).a.toULong())
}
