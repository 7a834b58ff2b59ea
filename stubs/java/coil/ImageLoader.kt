// Stand-in for Coil's ImageLoader (Coil for Android isn't served): fetches the request's data (an
// http(s) URL through the app's HTTP client, a file:///android_asset/ URI from the assets, a file
// URI or path from disk) on the IO dispatcher and decodes it into a bitmap; failures come back as
// an ErrorResult.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class ImageLoader(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val client by lazy { network.HttpClient() }

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bytes = fetch(request.data)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IOException("not an image: ${request.data}")
            SuccessResult(BitmapDrawable(appContext.resources, bitmap), request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun fetch(data: Any?): ByteArray {
        val text = when (data) {
            null -> throw IllegalArgumentException("The request's data is null.")
            is File -> return data.readBytes()
            else -> data.toString()
        }
        return when {
            text.startsWith("http://") || text.startsWith("https://") ->
                client.newCall(Request.Builder().url(text).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $text")
                    response.body.bytes()
                }
            text.startsWith("file:///android_asset/") ->
                appContext.assets.open(text.removePrefix("file:///android_asset/")).use { it.readBytes() }
            else -> File(text.removePrefix("file://")).readBytes()
        }
    }
}
