// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Jetpack Compose): an image over an Android
// bitmap (e0.g_2 is the decompiled AndroidImageBitmap).
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = e0.g_2(this)
