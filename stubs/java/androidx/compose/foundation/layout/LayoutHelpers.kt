// Stand-in helpers for androidx.compose.foundation.layout's composables and modifiers: a node under
// the running composer; a modifier element kept as a plain value.
@file:JvmName("LayoutHelpersKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement

internal fun node(kind: String, modifier: app.flow.Modifier, policy: Any?, content: () -> Unit) {
    LayoutNode.emit(currentComposer, kind, modifier, { node -> node.setMeasurePolicy(policy); Unit }, { content(); Unit })
}

internal fun app.flow.Modifier.with(name: String, vararg values: Any?): X.o_2 = (this as X.o_2).k(ModifierNodeElement(name, *values))
