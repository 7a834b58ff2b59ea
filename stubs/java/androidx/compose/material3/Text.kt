// Stand-in for androidx.compose.material3.Text (Jetpack Compose) for Kotlin callers without the
// Compose plugin: a "Text" node with the text under the running composer (colour and style are not
// drawn).
@file:JvmName("MaterialTextKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    // A Color, or the bare long the decompiled themes hold (the stand-in draws no colour).
    color: Any? = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: I0.y_2? = null,
    textAlign: O0.g_2? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: D0.J_2? = null,
) = I.s_2.text(currentComposer, text, modifier)
