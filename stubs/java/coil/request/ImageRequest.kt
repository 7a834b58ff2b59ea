// Stand-in for Coil's ImageRequest (Coil for Android isn't served): what to load (a URL, file path
// or asset URI) and the options the app sets.
package coil.request

import android.content.Context

class ImageRequest private constructor(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val allowHardware: Boolean,
    @JvmField val transformations: List<Any>,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var allowHardware = true
        private var transformations: List<Any> = emptyList()

        fun data(data: Any?): Builder = apply { this.data = data }

        fun allowHardware(enable: Boolean): Builder = apply { this.allowHardware = enable }

        fun transformations(vararg transformations: Any): Builder = apply { this.transformations = transformations.toList() }

        fun build(): ImageRequest = ImageRequest(context, data, allowHardware, transformations)
    }
}
