// Stand-in for the tap loop the decompiled code imports as r.d: detectTapGestures(onTap = block) on the
// pointer scope (ui.pointer.D_2); the block may be a decompiled one-argument function.
@file:JvmName("TapLoopKt")

package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

suspend fun ui.pointer.D_2.d(block: (Offset) -> Any?) = detectTapGestures(onTap = { block(it) })
