// Stand-in for androidx.compose.ui.layout.ContentScale (Jetpack Compose): how an image fits, kept as
// a value (nothing is drawn).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = s0.i_2.a
        val Fit: ContentScale = s0.i_2.b
    }
}
