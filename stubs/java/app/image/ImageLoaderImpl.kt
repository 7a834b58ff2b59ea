// Stand-in for Coil's RealImageLoader under a made-up name: the loader of the app's images (the
// real-name coil.ImageLoader does the work).
package app.image

import android.content.Context

class ImageLoaderImpl(val context: Context) {
    val loader: coil.ImageLoader = coil.ImageLoader(context)
}
