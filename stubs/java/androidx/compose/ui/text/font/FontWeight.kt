// Stand-in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose): the weight is I0.y_2.
package androidx.compose.ui.text.font

typealias FontWeight = I0.y_2
