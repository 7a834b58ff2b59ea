// Stand-in for androidx.compose.foundation.layout's RowScope, ColumnScope and BoxScope (Jetpack
// Compose): the scope modifiers (weight, align, matchParentSize) kept as plain values. One object,
// LayoutScopeInstance, is every scope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

interface RowScope {
    fun app.flow.Modifier.weight(weight: Float, fill: Boolean = true): X.o_2 =
        (this as X.o_2).k(LayoutWeightElement(weight, fill))

    fun app.flow.Modifier.align(alignment: Alignment.Vertical): X.o_2 =
        (this as X.o_2).k(VerticalAlignElement(alignment))

    companion object {
        /** weight(Modifier, weight, fill = true) as the Java code calls it. */
        @JvmStatic
        fun weight(weight: Float): X.o_2 = (X.l_2.a as X.o_2).k(LayoutWeightElement(weight, true))
    }
}

interface ColumnScope {
    fun app.flow.Modifier.weight(weight: Float, fill: Boolean = true): X.o_2 =
        (this as X.o_2).k(LayoutWeightElement(weight, fill))

    fun app.flow.Modifier.align(alignment: Alignment.Horizontal): X.o_2 =
        (this as X.o_2).k(ModifierNodeElement("align", alignment))
}

interface BoxScope {
    fun app.flow.Modifier.align(alignment: app.flow.Alignment): X.o_2 =
        (this as X.o_2).k(ModifierNodeElement("align", alignment))

    fun app.flow.Modifier.matchParentSize(): X.o_2 =
        (this as X.o_2).k(ModifierNodeElement("matchParentSize"))
}
