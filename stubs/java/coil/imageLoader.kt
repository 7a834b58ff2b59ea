// Stand-in for Coil's Context.imageLoader (Coil for Android isn't served): one loader for the app.
package coil

import android.content.Context

private var shared: ImageLoader? = null

/** The app-wide image loader, made on first use. */
val Context.imageLoader: ImageLoader
    get() = synchronized(ImageLoader::class.java) {
        shared ?: ImageLoader(this).also { shared = it }
    }
