// Stand-in for Coil's request types under made-up names (Coil for Android isn't served):
// CachePolicy, the request, the options a decode runs with, and the error result.
package app.image.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import app.image.size.Scale
import app.image.size.Size

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

/** Drawables shown in place of the image: on error, and when the data is null. */
class RequestDefaults(val error: Drawable? = null, val fallback: Drawable? = null)

class ImageRequest(
    val context: Context,
    val data: Any?,
    val transformations: List<Any> = emptyList(),
    val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val premultipliedAlpha: Boolean = true,
    val scale: Scale = Scale.FIT,
    val headers: Map<String, String> = emptyMap(),
    val tags: Map<Any, Any> = emptyMap(),
    val parameters: Map<String, Any?> = emptyMap(),
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val networkCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val defaults: RequestDefaults = RequestDefaults(),
)

class ImageOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val size: Size,
    val scale: Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Map<String, String>,
    val tags: Map<Any, Any>,
    val parameters: Map<String, Any?>,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
)

class ErrorResult(val drawable: Drawable?, val request: ImageRequest, val throwable: Throwable)

class NullRequestDataException : RuntimeException("The request's data is null.")
