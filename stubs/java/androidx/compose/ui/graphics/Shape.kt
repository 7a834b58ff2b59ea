// Stand-in for androidx.compose.ui.graphics.Shape (Jetpack Compose): shapes are kept as values and
// their outlines made only on request (nothing is drawn); e0.J_2 is the decompiled name and its
// e(size, layoutDirection, density) is createOutline.
package androidx.compose.ui.graphics

interface Shape
