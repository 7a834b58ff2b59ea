// Stand-in for Coil's hardware-bitmap services and request helpers under made-up names (Coil for
// Android isn't served).
package app.image.util

import android.graphics.Bitmap
import android.os.Build
import app.image.request.ImageRequest
import app.image.size.Size

object HardwareBitmaps {
    /** Devices known to break with hardware bitmaps; none is known to the stand-in. */
    @JvmField val BLOCKED: Boolean = Build.VERSION.SDK_INT < 26
}

object BitmapConfigs {
    @JvmField val TRANSFORMABLE: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

interface HardwarePolicy {
    fun allowOnMainThread(size: Size): Boolean
    fun allowOnWorkerThread(): Boolean
}

class FixedHardwarePolicy(private val allow: Boolean) : HardwarePolicy {
    override fun allowOnMainThread(size: Size) = allow
    override fun allowOnWorkerThread() = allow
}

/** API 26 and 27 allow hardware bitmaps only while few file descriptors are open. */
class LimitedHardwarePolicy : HardwarePolicy {
    override fun allowOnMainThread(size: Size) = openDescriptors() < 800
    override fun allowOnWorkerThread() = openDescriptors() < 800

    private fun openDescriptors(): Int = java.io.File("/proc/self/fd").list()?.size ?: 0
}

object RequestUtils {
    /** Exactness is asked only for explicit pixel sizes, which these requests never carry. */
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = true
}
